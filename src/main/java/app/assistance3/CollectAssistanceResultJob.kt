/*
 * Logs the user out and reports the outcome on the message state. The logout call runs through
 * withUiState, which is given the home state and a WrappedStep built around AuthFailureMapper.
 */
package app.assistance3

import app.state.withUiState
import app.flow.WrappedStep
import it.linear.assistenza.core.network.model.StructuredHttpException
import kotlinx.coroutines.CoroutineScope
import result.Failure
import result.Result
import result.Success

class LogoutDelayedJob(private val viewModel: AssistanceViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // On success the message state becomes LogoutResult. On failure it carries a LogoutError
        // built from the failure (from()).
        when (
            val result = withUiState(
                viewModel.homeMutableState,
                @Suppress("UNCHECKED_CAST")
                WrappedStep(1, AuthFailureMapper(null) as suspend (StructuredHttpException) -> Result<*>?)
            ) {
                // The Result of this call alone picks the branch below, and only its Success and
                // Failure cases are handled.
                viewModel.loginRepository.logout()
            }
        ) {
            is Success<*> ->
                viewModel.messageMutableState.value = LogoutResult.instance

            is Failure ->
                viewModel.messageMutableState.emitValue(
                    LogoutError(result.from())
                )

        }
    }
}
