/*
 * Wraps a DelegateHandle in a StreetViewDelegate subclass and stores it in a public final field.
 */
package app.maps;

import app.delegate.StreetViewDelegate;
import app.map.DelegateHandle;

public final class StreetViewStub extends StreetViewDelegate {
    public final DelegateHandle delegate;

    public StreetViewStub(DelegateHandle handle) {
        this.delegate = handle;
    }
}
