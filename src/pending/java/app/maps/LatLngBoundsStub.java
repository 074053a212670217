/*
 * Wraps a MapHandle in a LatLngBoundsDelegate subclass and stores it in a public final field.
 */
package app.maps;

import app.delegate.LatLngBoundsDelegate;
import app.map.MapHandle;

public final class LatLngBoundsStub extends LatLngBoundsDelegate {
    public final MapHandle delegate;

    public LatLngBoundsStub(MapHandle handle) {
        this.delegate = handle;
    }
}
