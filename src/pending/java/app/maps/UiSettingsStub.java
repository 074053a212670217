/*
 * Wraps a MapHandle in a UiSettingsDelegate subclass and stores it unchanged.
 */
package app.maps;

import app.delegate.UiSettingsDelegate;
import app.map.MapHandle;

public final class UiSettingsStub extends UiSettingsDelegate {
    public final MapHandle delegate;

    public UiSettingsStub(MapHandle handle) {
        this.delegate = handle;
    }
}
