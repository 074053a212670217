/*
 * Calls refreshAssistance and returns its result; only a Success resets the questionnaire state to
 * ClearResult.cancelOption.
 */
package app.assistance3

import result.Success

class FetchStatusAction(
    private val viewModel: AssistanceViewModel
) {
    suspend operator fun invoke() = viewModel.homeRepository.refreshAssistance().also { result ->
        if (result is Success) {
            viewModel.questionnaireMutableState.value = ClearResult.cancelOption
        }
    }
}
