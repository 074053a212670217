/*
 * Sends a picked position to LocationViewModel.enrichAddress with fromMap true. Kinds 0 and 1
 * accept a nullable Location, kind 1 serving the last-location success listener; other kinds
 * expect an Address from a map click and log it.
 */
package app.assistance

import android.location.Location
import app.logging.AnalyticsLogger
import it.linear.assistenza.core.model.Address

class LocationSelectHandler(
    private val viewModel: LocationViewModel,
    private val kind: Int,
) : Function1<Any?, Unit> {

    fun onLocation(location: Location?) {
        // A null Location is dropped without touching the state.
        if (location != null) {
            viewModel.enrichAddress(Address(location.latitude, location.longitude), true)
        }
    }

    override fun invoke(p: Any?) {
        when (kind) {
            0 -> onLocation(p as Location?)
            1 -> onLocation(p as Location?)
            else -> {
                val address = p as Address
                AnalyticsLogger.info("Questionnaire: User selects position clicking map")
                viewModel.enrichAddress(address, true)
            }
        }
    }
}
