package app.assistance3

import result.Failure
import result.Success

class FetchHistoryAction(
    private val viewModel: AssistanceViewModel
) {
    suspend operator fun invoke() = viewModel.homeRepository.getAssistances().also { result ->
        if (result is Success) {
            viewModel.items.value = result.value
        }
        if (result is Failure) {
            // Unlike the list fetch, a failure clears the vehicles to an empty list rather than
            // keeping old ones.
            viewModel.items.value = emptyList()
        }
    }
}
