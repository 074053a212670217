/*
 * Wraps a GroundHandle in a PolygonDelegate subclass and stores it unchanged.
 */
package app.maps;

import app.delegate.PolygonDelegate;
import app.map.GroundHandle;

public final class PolygonStub extends PolygonDelegate {
    public final GroundHandle delegate;

    public PolygonStub(GroundHandle handle) {
        this.delegate = handle;
    }
}
