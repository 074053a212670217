package app.assistance3

import app.assistance.Success

class FetchSummaryAction(
    private val viewModel: AssistanceViewModel,
    private val assistanceId: String
) {
    suspend operator fun invoke() = viewModel.homeRepository.summary(assistanceId).also { result ->
        if (result is Success) {
            // homeState must be set first, because AssistanceSuccess reads it back on the next
            // line.
            viewModel.homeState.value = result.data
            viewModel.assistanceResultMutableState.value = AssistanceSuccess(viewModel.homeState.value)
        }
    }
}
