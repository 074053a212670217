/*
 * Wraps a DelegateHandle in an InfoWindowDelegate subclass and stores it in a public final field.
 */
package app.maps;

import app.delegate.InfoWindowDelegate;
import app.map.DelegateHandle;

public final class InfoWindowStub extends InfoWindowDelegate {
    public final DelegateHandle delegate;

    public InfoWindowStub(DelegateHandle handle) {
        this.delegate = handle;
    }
}
