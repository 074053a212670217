/*
 * Wraps a MapHandle in a GroundOverlayDelegate subclass and stores it in a public final field.
 */
package app.maps;

import app.delegate.GroundOverlayDelegate;
import app.map.MapHandle;

public final class GroundOverlayStub extends GroundOverlayDelegate {
    public final MapHandle delegate;

    public GroundOverlayStub(MapHandle handle) {
        this.delegate = handle;
    }
}
