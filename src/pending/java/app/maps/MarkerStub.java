/*
 * MapLoader wraps each pending MarkerHandle in one of these before writing it into a parcel.
 */
package app.maps;

import app.delegate.MarkerDelegate;
import app.map.MarkerHandle;

public final class MarkerStub extends MarkerDelegate {
    public final MarkerHandle delegate;

    public MarkerStub(MarkerHandle handle) {
        this.delegate = handle;
    }
}
