/*
 * Wraps a MapHandle in an IndoorBuildingDelegate subclass and stores it in a public final field.
 */
package app.maps;

import app.delegate.IndoorBuildingDelegate;
import app.map.MapHandle;

public final class IndoorBuildingStub extends IndoorBuildingDelegate {
    public final MapHandle delegate;

    public IndoorBuildingStub(MapHandle handle) {
        this.delegate = handle;
    }
}
