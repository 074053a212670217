package app.messages

import result.Success
import it.linear.assistenza.core.model.message.Message
import it.linear.assistenza.core.model.message.MessageAction

suspend fun MessageViewModel.performAction(message: Message, action: MessageAction) {
	// MessageActionReference is emitted only after the action is recorded; any other result emits
	// nothing.
	if (kotlin.jvm.internal.j_2.k2(uiState) { markMessageAction(message, action) } is Success<*>) {
		events.value = MessageActionReference(action)
	}
}
