/*
 * Wraps a DelegateHandle in a ProjectionDelegate subclass and stores it in a public final field.
 */
package app.maps;

import app.delegate.ProjectionDelegate;
import app.map.DelegateHandle;

public final class ProjectionStub extends ProjectionDelegate {
    public final DelegateHandle delegate;

    public ProjectionStub(DelegateHandle handle) {
        this.delegate = handle;
    }
}
