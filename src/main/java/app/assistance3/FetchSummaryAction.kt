/*
 * Fetches one assistance's detail and returns the result; a Success is wrapped in
 * AssistanceSuccess and set as the assistance result state.
 */
package app.assistance3

import result.Success

class FetchSummaryAction(
    private val viewModel: AssistanceViewModel,
    private val assistanceId: String
) {
    suspend operator fun invoke() = viewModel.homeRepository.getAssistanceDetail(assistanceId).also { result ->
        if (result is Success) {
            viewModel.assistanceResultMutableState.value = AssistanceSuccess(result.value)
        }
    }
}
