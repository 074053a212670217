/*
 * Publishes the paged garage list for the summary's address as ListOfGarage, caching the paging
 * flow in viewModelScope on the view model along with the address it was built for.
 */
package app.assistance

import androidx.lifecycle.viewModelScope
import app.logging.AnalyticsLogger
import androidx.paging.cachedIn
import kotlinx.coroutines.CoroutineScope

class GarageListCoroutine(
    private val viewModel: QuestionnaireViewModel,
    private val force: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val assistanceId = viewModel.resolveAssistanceId() ?: return
        // With no address there is no search and no state change.
        val address = viewModel.summaryFlow.value.position.address ?: return
        try {
            // Reload only when nothing is cached, the address changed or a reload is forced
            if (viewModel.garages == null || viewModel.garagesAddress != address || force) {
                // Each rebuild replaces the cached flow and its address together, so the address
                // check compares against the flow actually held.
                val garages = viewModel.repository.observeAddress(assistanceId, address)
                viewModel.garages = garages.cachedIn(viewModel.viewModelScope)
                viewModel.garagesAddress = address
            }
            val garages = viewModel.garages
            if (garages != null) {
                viewModel.navFlow.value = ListOfGarage(garages)
            }
        } catch (e: Exception) {
            // Errors are only logged; navFlow keeps its previous value.
            AnalyticsLogger.error("Error in obtaining list of garages", e)
        }
    }
}
