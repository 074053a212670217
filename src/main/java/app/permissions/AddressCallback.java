/*
 * Turns an asynchronous Geocoder result into a Kotlin Pair of locality and first address line, and
 * resumes a waiting coroutine with it.
 */
package app.permissions;

import android.location.Address;
import android.location.Geocoder;

import app.logging.AnalyticsLogger;
import kotlin.Pair;
import kotlinx.coroutines.CancellableContinuation;

import java.util.List;

public final class AddressCallback implements Geocoder.GeocodeListener {
    public final CancellableContinuation callback;

    public AddressCallback(CancellableContinuation callback) {
        this.callback = callback;
    }

    @Override
    public final void onGeocode(List addresses) {
        CancellableContinuation cancellableContinuation = callback;
        // The geocoder may return no results
        Address address = addresses.isEmpty() ? null : (Address) addresses.get(0);
        AnalyticsLogger.INSTANCE.info("Address obtained");
        String locality = address != null ? address.getLocality() : null;
        String addressLine = address != null ? address.getAddressLine(0) : null;
        // The pair is ordered (locality, first address line), and both parts are null when the
        // list was empty.
        Pair stringPair = new Pair(locality, addressLine);
        // This resumes the suspended caller with the pair; it is resumed here once per onGeocode
        // call.
        cancellableContinuation.resumeWith(stringPair);
    }
}
