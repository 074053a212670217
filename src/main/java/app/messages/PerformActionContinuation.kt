/*
 * Marks the action through withUiState, and only on Success emits a MessageActionReference for
 * that action as an event.
 */
package app.messages

import app.state.withUiState
import result.Success
import it.linear.assistenza.core.model.message.Message
import it.linear.assistenza.core.model.message.MessageAction

suspend fun MessageViewModel.performAction(message: Message, action: MessageAction) {
	if (withUiState(uiState) { markMessageAction(message, action) } is Success<*>) {
		events.value = MessageActionReference(action)
	}
}
