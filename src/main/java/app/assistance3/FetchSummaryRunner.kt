/*
 * Runs FetchSummaryAction through runOn with the view model's dispatcher, and turns a Failure into
 * a GenericError on the assistance result state.
 */
package app.assistance3

import result.Failure
import kotlinx.coroutines.CoroutineScope

class FetchSummaryRunner(
    private val viewModel: AssistanceViewModel,
    private val assistanceId: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val result = runOn(viewModel.dispatcher) { FetchSummaryAction(viewModel, assistanceId)() }
        if (result is Failure) {
            // The error carries a retry lambda that calls loadAssistance again with the same
            // assistanceId.
            viewModel.assistanceResultMutableState.emitValue(
                GenericError({ viewModel.loadAssistance(assistanceId) }, result.from())
            )
        }
    }
}
