package app.assistance

import android.location.Geocoder
import app.logging.AnalyticsLogger
import kotlinx.coroutines.CoroutineScope

/**
 * Completes the address picked on the map (or from the device's location) with its street and
 * city, through the platform geocoder. A later pick cancels this one; a failed look-up leaves the
 * address as it was.
 */
class EnrichAddressCoroutine(private val viewModel: LocationViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val address = viewModel.state.value.address ?: return
        val lat = address.lat ?: return
        val lng = address.lng ?: return
        val found = try {
            @Suppress("DEPRECATION")
            Geocoder(viewModel.context).getFromLocation(lat, lng, 1)?.firstOrNull()
        } catch (e: java.io.IOException) {
            AnalyticsLogger.debug("Address enrichment failed: ${e.message}")
            null
        } ?: return
        val street = listOfNotNull(found.thoroughfare, found.subThoroughfare).joinToString(" ").ifEmpty { found.getAddressLine(0) }
        viewModel.stateMutable.value = viewModel.stateMutable.value.let {
            if (it.address !== address) it else it.copy(address = address.copy(city = found.locality, address = street))
        }
    }
}
