/*
 * Wraps a CameraHandle in a CameraUpdateDelegate subclass and stores it in a public final field.
 */
package app.maps;

import app.delegate.CameraUpdateDelegate;
import app.map.CameraHandle;

public final class CameraUpdateStub extends CameraUpdateDelegate {
    public final CameraHandle delegate;

    public CameraUpdateStub(CameraHandle handle) {
        this.delegate = handle;
    }
}
