/*
 * Runs FetchListAction through runOn with the view model's dispatcher, and turns a Failure into a
 * PlateDeletedError emitted on the assistance result state.
 */
package app.assistance3

import result.Failure
import kotlinx.coroutines.CoroutineScope

class FetchListRunner(
    private val viewModel: AssistanceViewModel,
    private val assistanceId: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val result = runOn(viewModel.dispatcher) { FetchListAction(viewModel, assistanceId)() }
        if (result is Failure) {
            viewModel.assistanceResultMutableState.emitValue(PlateDeletedError(result.from()))
        }
    }
}
