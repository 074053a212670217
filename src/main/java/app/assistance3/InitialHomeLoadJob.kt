/*
 * Loads home data through FetchHistoryAction under withUiState on the home state, but only while
 * no error is recorded.
 */
package app.assistance3

import app.state.withUiState
import kotlinx.coroutines.CoroutineScope

class InitialHomeLoadJob(private val viewModel: AssistanceViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (viewModel.errorMutableState.value == null)
            withUiState(viewModel.homeMutableState, block = FetchHistoryAction(viewModel)::invoke)
    }
}
