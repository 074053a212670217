/*
 * Records the tapped action by passing the message id and action type to the repository.
 */
package app.messages

import it.linear.assistenza.core.model.message.Message
import it.linear.assistenza.core.model.message.MessageAction

suspend fun MessageViewModel.markMessageAction(
	message: Message,
	action: MessageAction
): Any? {
	return repository.markAction(message.id, action.type)
}
