package app.maps;

import android.view.View;
import android.view.ViewGroup;

import app.delegate.ViewDelegate;

/**
 * Holds the container of a map view together with its remote {@link ViewDelegate}.
 */
public final class MapViewDelegate {

    public final ViewDelegate delegate;
    public View view;

    public final ViewGroup container;

    /**
     * @param container the view group that hosts the map view
     * @param delegate the remote view delegate
     */
    public MapViewDelegate(ViewGroup container, ViewDelegate delegate) {
        this.delegate = delegate;
        // Only the container is checked; a null delegate is stored without complaint.
        MapsSupport.checkNotNull(container);
        this.container = container;
    }
}
