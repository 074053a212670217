/*
 * Wraps a DelegateHandle in a PanoramaDelegate subclass and stores it in a public final field.
 */
package app.maps;

import app.delegate.PanoramaDelegate;
import app.map.DelegateHandle;

public final class PanoramaStub extends PanoramaDelegate {
    public final DelegateHandle delegate;

    public PanoramaStub(DelegateHandle handle) {
        this.delegate = handle;
    }
}
