/*
 * Asks the repository for the pending message, which may be null.
 */
package app.messages

suspend fun MessageViewModel.reload() = repository.getPendingMessage()
