/*
 * Returns the result of the message repository's getPendingMessage, changing no view-model state.
 */
package app.assistance3

import kotlinx.coroutines.CoroutineScope

class FetchCurrentAction(
    private val viewModel: AssistanceViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) = viewModel.messageRepository.getPendingMessage()
}
