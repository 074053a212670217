/*
 * Wraps a MapHandle in a TileOverlayDelegate subclass and stores it in a public final field.
 */
package app.maps;

import app.delegate.TileOverlayDelegate;
import app.map.MapHandle;

public final class TileOverlayStub extends TileOverlayDelegate {
    public final MapHandle delegate;

    public TileOverlayStub(MapHandle handle) {
        this.delegate = handle;
    }
}
