/*
 * Acts as a three-argument callback for a pick from the place suggestions. A non-empty id goes to
 * the places view model with its city and address. An empty id instead passes the nav controller
 * to q_2.z0.
 */
package app.assistance.ui4

import dev.olshevski.navigation.reimagined.NavController
import app.assistance.AssistanceScreen
import app.assistance.PlacesSearchViewModel
import dev.olshevski.navigation.reimagined.q_2
import kotlin.jvm.internal.Lambda
import logging.AnalyticsLogger

/** Selects a place by id, or goes back when the id is empty; mode 1 also logs the selection. */
class AddressSelectedHandler(
    val placesViewModel: PlacesSearchViewModel,
    val navController: NavController<AssistanceScreen>,
    val mode: Int
) : Lambda<Unit>(3), (String, String, String) -> Unit {

    override fun invoke(id: String, city: String, address: String) {
        when (mode) {
            0 -> {
                // Only the length is checked, so a blank id such as " " has length 1 and is still
                // selected.
                if (id.length > 0) {
                    placesViewModel.selectPlace(id, city, address)
                } else {
                    q_2.z0(navController)
                }
            }
            else -> {
                // Logging runs before the id check, so in mode 1 an empty id is logged as a
                // selection too.
                AnalyticsLogger.instance.log("Questionnaire: User selects address from places")
                if (id.length > 0) {
                    placesViewModel.selectPlace(id, city, address)
                } else {
                    q_2.z0(navController)
                }
            }
        }
    }
}
