/*
 * Fetches the message for this view model's messageId from its repository.
 */
package app.messages

suspend fun MessageViewModel.fetchMessage() = repository.getMessage(messageId)
