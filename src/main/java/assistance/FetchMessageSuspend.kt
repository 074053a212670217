/*
 * Fetches messages from the API picked by AssistanceDataSource.selectApi and maps the response
 * body to a Message, giving null when there is no body.
 */
package assistance

import app.mapping.MessageMapper
import it.linear.assistenza.core.model.message.Message

class FetchMessageSuspend(private val repository: AssistanceDataSource) : suspend () -> Message? {
    override suspend fun invoke() = AssistanceDataSource.selectApi(repository)
        .getMessages()
        .body()
        ?.let { MessageMapper.toMessage(it) }
}
