/*
 * Wraps a ViewHandle in a LocationSourceDelegate subclass and stores it in a public final field.
 */
package app.maps;

import app.delegate.LocationSourceDelegate;
import app.map.ViewHandle;

public final class LocationSourceStub extends LocationSourceDelegate {
    public final ViewHandle delegate;

    public LocationSourceStub(ViewHandle handle) {
        this.delegate = handle;
    }
}
