/*
 * Wraps a DelegateHandle in a TileDelegate subclass and stores it unchanged.
 */
package app.maps;

import app.delegate.TileDelegate;
import app.map.DelegateHandle;

public final class TileStub extends TileDelegate {
    public final DelegateHandle delegate;

    public TileStub(DelegateHandle handle) {
        this.delegate = handle;
    }
}
