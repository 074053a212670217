/*
 * Asks the repository for a pending message: on Success, a null value emits NoMessage as an event,
 * otherwise the message becomes current.
 */
package app.messages

import app.state.withUiState
import result.Success
import it.linear.assistenza.core.model.message.Message
import v3.StepLambda

suspend fun MessageViewModel.loadMessageOrDefault() {
	val result = withUiState(uiState, StepLambda(2)) { reload() }
	if (result is Success<*>) {
		val message = result.value as Message?
		if (message == null) {
			events.value = NoMessage
		} else {
			currentMessage.value = message
		}
	}
}
