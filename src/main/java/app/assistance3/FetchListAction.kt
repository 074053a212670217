/*
 * Fetches the status for one assistance id and returns the result, writing only Success values
 * into the view model's items.
 */
package app.assistance3

import result.Success

class FetchListAction(
    private val viewModel: AssistanceViewModel,
    private val assistanceId: String
) {
    suspend operator fun invoke() = viewModel.homeRepository.getAssistanceStatus(assistanceId).also { result ->
        if (result is Success) {
            // On failure the previous vehicles stay.
            viewModel.items.value = result.value
        }
    }
}
