/*
 * Runs as a suspend block and reads the current places UI state on each run. A Success state
 * copies its places into the shared placesList. A SuccessLatLng state writes the resolved
 * coordinates, address and city onto the summary's destination and resets the places view model's
 * state to Empty. It then passes the nav controller and DestinationDetail to q_2.t0.
 */
package app.assistance.ui4

import dev.olshevski.navigation.reimagined.NavController
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import app.assistance.AssistanceScreen
import app.assistance.PlacesSearchViewModel
import app.assistance.QuestionnaireViewModel
import dev.olshevski.navigation.reimagined.q_2
import it.linear.assistenza.core.model.DestinationType
import it.linear.assistenza.core.ui.model.PlacesUiState
import kotlinx.coroutines.CoroutineScope

/** Reacts to the places search state: fills the place list or takes a resolved address as destination. */
class PlacesStateObserver(
    val placesViewModel: PlacesSearchViewModel,
    val navController: NavController<AssistanceScreen>,
    val placesState: State<PlacesUiState>,
    val placesList: MutableState<Any?>,
    val viewModel: QuestionnaireViewModel,
) : suspend (CoroutineScope) -> Unit {

    // The body has no suspension points.
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is unused, and invokeSuspend ignores the Unit passed to it.
        invokeSuspend(Unit)
    }

    fun invokeSuspend(result: Any?): Any? {
        // placesState.value is read again for each check and cast, so each branch sees the value
        // current at that read.
        if (placesState.value is PlacesUiState.Success) {
            val value = placesState.value as PlacesUiState.Success
            placesList.value = value.places
        }
        if (placesState.value is PlacesUiState.SuccessLatLng) {
            val value = placesState.value as PlacesUiState.SuccessLatLng
            val address = value.address
            // A null address skips only the summary writes; the reset and the q_2.t0 call below
            // still happen.
            if (address != null) {
                // Fields are changed in place on summaryFlow.value.destination; the flow's value
                // object itself is not replaced.
                val summaryFlow = viewModel.summaryFlow
                summaryFlow.value.destination.destinationType = DestinationType.PERSONALIZED
                summaryFlow.value.destination.latitude = address.lat
                summaryFlow.value.destination.longitude = address.lng
                summaryFlow.value.destination.address = address.address
                summaryFlow.value.destination.city = address.city
            }
            // Setting the view model's state to Empty clears the SuccessLatLng result held there
            // before moving on.
            placesViewModel.uiState.value = PlacesUiState.Empty
            val destinationDetail = AssistanceScreen.DestinationDetail
            q_2.t0(navController, destinationDetail)
        }
        return Unit
    }
}
