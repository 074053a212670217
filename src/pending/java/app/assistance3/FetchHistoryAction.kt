package app.assistance3

import app.assistance.Failure
import app.assistance.Success

class FetchHistoryAction(
    private val viewModel: AssistanceViewModel
) {
    suspend operator fun invoke() = viewModel.homeRepository.history().also { result ->
        if (result is Success) {
            viewModel.messageMutableState.value = result.data.orEmpty()
        }
        if (result is Failure) {
            // Unlike the list fetch, a failure clears the messages to an empty list rather than
            // keeping old ones.
            viewModel.messageMutableState.value = emptyList()
        }
    }
}
