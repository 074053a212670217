package app.maps;

import app.remote.CameraUpdateData;

/**
 * Wrapper class to hold a {@link CameraUpdateData}.
 */
public final class CameraUpdateHolder {

    public final CameraUpdateData update;

    public CameraUpdateHolder(CameraUpdateData update) {
        // Checked before storing, because the final field cannot be set later.
        MapsSupport.checkNotNull(update);
        this.update = update;
    }
}
