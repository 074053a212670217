/*
 * Wraps a DelegateHandle in an IndoorDelegate subclass and stores it unchanged.
 */
package app.maps;

import app.delegate.IndoorDelegate;
import app.map.DelegateHandle;

public final class IndoorStub extends IndoorDelegate {
    public final DelegateHandle delegate;

    public IndoorStub(DelegateHandle handle) {
        this.delegate = handle;
    }
}
