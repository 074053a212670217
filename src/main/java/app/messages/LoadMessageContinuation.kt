/*
 * Loads the current message through withUiState and stores it only when the result is a Success;
 * other results leave currentMessage unchanged.
 */
package app.messages

import app.state.withUiState
import result.Success
import app.flow.WrappedStep
import it.linear.assistenza.core.model.message.Message

suspend fun MessageViewModel.loadCurrentMessage() {
	val result = withUiState(uiState, WrappedStep(1, LoadMessageStep(this))) { fetchMessage() }
	if (result is Success<*>) {
		currentMessage.value = result.value as Message
	}
}
