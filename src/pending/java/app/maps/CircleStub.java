/*
 * Wraps a CircleSource in a CircleDelegate subclass and stores it unchanged.
 */
package app.maps;

import app.delegate.CircleDelegate;
import app.source.CircleSource;

public final class CircleStub extends CircleDelegate {

    public final CircleSource source;

    public CircleStub(CircleSource source) {
        this.source = source;
    }
}
