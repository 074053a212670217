/*
 * Ends the current assistance: EndAssistanceCoroutine runs on the view model's dispatcher, and a
 * failure becomes a retryable error state.
 */
package app.assistance

import result.Result
import app.util.toUiError
import it.linear.assistenza.core.model.EndReason
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class EndFlowCoroutine(
    private val viewModel: QuestionnaireViewModel,
    private val reason: EndReason,
    private val onEnd: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A null id stops here silently, with no request sent and no error state shown.
        val assistanceId = viewModel.resolveAssistanceId() ?: return
        val result = withContext(viewModel.dispatcher) { EndAssistanceCoroutine(viewModel, assistanceId, reason, onEnd)() }
        if (result is Result.Failure) {
            // Retry re-enters endFlow with the same reason and onEnd, so the whole path runs
            // again.
            viewModel.navFlow.value = RetryableError({ viewModel.endFlow(reason, onEnd) }, toUiError(result))
        }
    }
}
