package app.assistance

import app.logging.AnalyticsLogger
import app.places.PlacesHolder
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import it.linear.assistenza.core.model.Prediction
import it.linear.assistenza.core.ui.model.PlacesUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.tasks.await

/**
 * One address search: waits debounceMillis (a newer search cancels this one meanwhile), then asks
 * Places for suggestions and posts them. A failed search is logged and leaves the state.
 */
class SearchPlacesCoroutine(private val viewModel: PlacesSearchViewModel, private val input: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(viewModel.debounceMillis)
        val response = try {
            PlacesHolder.placesClient.findAutocompletePredictions(FindAutocompletePredictionsRequest.newInstance(input)).await()
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            AnalyticsLogger.debug("Places search failed: ${e.message}")
            return
        }
        viewModel.uiState.value = PlacesUiState.Success(
            response.autocompletePredictions.map { Prediction(it.placeId, it.getPrimaryText(null).toString(), it.getSecondaryText(null).toString()) }
        )
    }
}
