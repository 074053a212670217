/*
 * Wraps a MapHandle in a VisibleRegionDelegate subclass and stores it in a public final field.
 */
package app.maps;

import app.delegate.VisibleRegionDelegate;
import app.map.MapHandle;

public final class VisibleRegionStub extends VisibleRegionDelegate {
    public final MapHandle delegate;

    public VisibleRegionStub(MapHandle handle) {
        this.delegate = handle;
    }
}
