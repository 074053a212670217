/*
 * Wraps a DelegateHandle in a BitmapDescriptorDelegate subclass and keeps it in a public final
 * field.
 */
package app.maps;

import app.delegate.BitmapDescriptorDelegate;
import app.map.DelegateHandle;

public final class BitmapDescriptorStub extends BitmapDescriptorDelegate {
    public final DelegateHandle delegate;

    public BitmapDescriptorStub(DelegateHandle handle) {
        this.delegate = handle;
    }
}
