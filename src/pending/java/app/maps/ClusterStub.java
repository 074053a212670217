/*
 * Wraps a DelegateHandle in a ClusterDelegate subclass and stores it unchanged.
 */
package app.maps;

import app.delegate.ClusterDelegate;
import app.map.DelegateHandle;

public final class ClusterStub extends ClusterDelegate {
    public final DelegateHandle delegate;

    public ClusterStub(DelegateHandle handle) {
        this.delegate = handle;
    }
}
