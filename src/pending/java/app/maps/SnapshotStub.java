/*
 * Wraps a DelegateHandle in a SnapshotDelegate subclass and stores it in a public final field.
 */
package app.maps;

import app.delegate.SnapshotDelegate;
import app.map.DelegateHandle;

public final class SnapshotStub extends SnapshotDelegate {
    public final DelegateHandle delegate;

    public SnapshotStub(DelegateHandle handle) {
        this.delegate = handle;
    }
}
