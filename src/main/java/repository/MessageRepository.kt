package repository

import it.linear.assistenza.core.model.message.Message
import it.linear.assistenza.core.model.message.MessageAction
import result.Result

/**
 * In-app messages: the real one over MessageApi (assistance.AssistanceDataSource), the mock
 * app.assistance.data.MessageRepositoryImpl. The names are those the message view model calls.
 */
interface MessageRepository {
    /** The message waiting for the user (GET message); null when there is none. */
    suspend fun getPendingMessage(): Result<Message?>

    /** One message by its id (GET message?id=). */
    suspend fun getMessage(id: String): Result<Message?>

    /** Records the button pressed on a message (POST message/{id}). */
    suspend fun markAction(id: String, type: MessageAction.Type): Result<Any>

    /** Records the message as viewed (POST message/{id} with VIEW). */
    suspend fun dismissMessage(id: String): Result<Any>
}
