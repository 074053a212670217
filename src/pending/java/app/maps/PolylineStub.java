/*
 * Wraps a MapHandle in a PolylineDelegate subclass and stores it unchanged.
 */
package app.maps;

import app.delegate.PolylineDelegate;
import app.map.MapHandle;

public final class PolylineStub extends PolylineDelegate {
    public final MapHandle delegate;

    public PolylineStub(MapHandle handle) {
        this.delegate = handle;
    }
}
