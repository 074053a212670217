package app.assistance

import app.places.PlaceFailureListener
import app.places.PlacesHolder
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import it.linear.assistenza.core.model.Address
import it.linear.assistenza.core.ui.model.PlacesUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await

/**
 * The picked suggestion: its position from Places, posted with the suggestion's city and street.
 * A place that can't be fetched goes to PlaceFailureListener (logged when Places reports it) and leaves the state.
 */
class PlaceDetailsCoroutine(
    private val id: String,
    private val viewModel: PlacesSearchViewModel,
    private val city: String,
    private val address: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val place = try {
            PlacesHolder.placesClient.fetchPlace(FetchPlaceRequest.newInstance(id, listOf(Place.Field.LAT_LNG))).await().place
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            PlaceFailureListener(0) {}.onFailure(e)
            return
        }
        viewModel.uiState.value = PlacesUiState.SuccessLatLng(Address(place.latLng?.latitude, place.latLng?.longitude, city, address))
    }
}
