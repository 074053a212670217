package app.maps;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.maps.GoogleMapOptions;

/**
 * A clickable {@link FrameLayout} that hosts a map created through {@link MapLoader}.
 */
public final class MapFrameView extends FrameLayout {

    public final MapLoader helper;

    /**
     * Creates the view and its map loader.
     *
     * @param context the context the view runs in
     * @param options GoogleMap options
     */
    public MapFrameView(Context context, GoogleMapOptions options) {
        super(context);
        // The loader gets this view as the container for the map view.
        this.helper = new MapLoader(this, context, options);
        // Set after the loader exists; the view stays clickable for its whole life.
        setClickable(true);
    }
}
