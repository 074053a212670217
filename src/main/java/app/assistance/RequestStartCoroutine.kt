/*
 * Starts the current assistance by running RequestCurrentCall on the view model's dispatcher. If
 * no id resolves, it does nothing; a failure shows a retryable error.
 */
package app.assistance

import result.Result
import app.util.toUiError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class RequestStartCoroutine(
    private val viewModel: QuestionnaireViewModel,
    private val onSuccess: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val assistanceId = viewModel.resolveAssistanceId() ?: return
        val result = withContext(viewModel.dispatcher) { RequestCurrentCall(viewModel, assistanceId, onSuccess)() }
        if (result is Result.Failure) {
            // ActionRunnable kind 0 retries through requestCurrent with the same onSuccess.
            viewModel.navFlow.value = RetryableError(ActionRunnable(viewModel, onSuccess, 0), toUiError(result))
        }
    }
}
