/*
 * Wraps a MapHandle in an ImageOverlayDelegate subclass and stores it in a public final field.
 */
package app.maps;

import app.delegate.ImageOverlayDelegate;
import app.map.MapHandle;

public final class ImageOverlayStub extends ImageOverlayDelegate {
    public final MapHandle delegate;

    public ImageOverlayStub(MapHandle handle) {
        this.delegate = handle;
    }
}
