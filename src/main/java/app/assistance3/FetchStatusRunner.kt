/*
 * Runs FetchStatusAction through runOn with the view model's dispatcher; a Failure is emitted on
 * the questionnaire state as a UserDeleteError.
 */
package app.assistance3

import result.Failure
import kotlinx.coroutines.CoroutineScope

class FetchStatusRunner(
    private val viewModel: AssistanceViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val result = runOn(viewModel.dispatcher) { FetchStatusAction(viewModel)() }
        if (result is Failure) {
            viewModel.questionnaireMutableState.emitValue(UserDeleteError(result.from()))
        }
    }
}
