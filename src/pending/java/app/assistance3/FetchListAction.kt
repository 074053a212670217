package app.assistance3

import app.assistance.Success

class FetchListAction(
    private val viewModel: AssistanceViewModel,
    private val assistanceId: String
) {
    suspend operator fun invoke() = viewModel.homeRepository.list(assistanceId).also { result ->
        if (result is Success) {
            // Null data is published as an empty list. On failure the previous messages stay.
            viewModel.messageMutableState.value = result.data.orEmpty()
        }
    }
}
