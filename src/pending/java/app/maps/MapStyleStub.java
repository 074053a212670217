/*
 * Wraps a DelegateHandle in a MapStyleDelegate subclass and stores it in a public final field.
 */
package app.maps;

import app.delegate.MapStyleDelegate;
import app.map.DelegateHandle;

public final class MapStyleStub extends MapStyleDelegate {
    public final DelegateHandle delegate;

    public MapStyleStub(DelegateHandle handle) {
        this.delegate = handle;
    }
}
