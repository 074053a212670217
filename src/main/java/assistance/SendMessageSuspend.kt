/*
 * Fetches one message by id from the API picked by AssistanceDataSource.selectApi and maps it to a
 * Message that is never null.
 */
package assistance

import app.mapping.MessageMapper
import it.linear.assistenza.core.model.message.Message

class SendMessageSuspend(
    private val repository: AssistanceDataSource,
    private val messageId: String
) : suspend () -> Message {
    override suspend fun invoke() = AssistanceDataSource.selectApi(repository)
        .getMessage(messageId)
        .let { MessageMapper.toMessage(it) }
}
