/*
 * Marks a message as viewed by sending a VIEW acknowledgement through the selected API. The reply
 * is ignored, and Empty is returned once the call completes.
 */
package assistance

import result.EmptyResponse as Empty
import it.linear.assistenza.core.network.model.message.MessageAck

class SendViewAckSuspend(
    private val repository: AssistanceDataSource,
    private val messageId: String,
) : suspend () -> Empty {
    override suspend fun invoke(): Empty {
        AssistanceDataSource.selectApi(repository)
            .ackMessage(
                id = messageId,
                messageAck = MessageAck(action = MessageAck.Action.VIEW)
            )
        return Empty
    }
}
