/*
 * Acknowledges a message with its primary or secondary action through the API picked by
 * AssistanceDataSource.selectApi, returning Empty.
 */
package assistance

import result.EmptyResponse as Empty
import it.linear.assistenza.core.model.message.MessageAction
import it.linear.assistenza.core.network.model.message.MessageAck

class SendAckSuspend(
    private val repository: AssistanceDataSource,
    private val messageId: String,
    private val actionType: MessageAction.Type,
) : suspend () -> Empty {
    override suspend fun invoke(): Empty {
        AssistanceDataSource.selectApi(repository)
            .ackMessage(
                id = messageId,
                messageAck = MessageAck(
                    action = when (actionType) {
                        // Each type maps to the MessageAck action of the same name, and the when
                        // has no else, so a new type needs a branch here.
                        MessageAction.Type.PRIMARY_ACTION -> MessageAck.Action.PRIMARY_ACTION
                        MessageAction.Type.SECONDARY_ACTION -> MessageAck.Action.SECONDARY_ACTION
                    }
                )
            )
        // The ack reply is not checked, and any exception from ackMessage reaches the caller.
        return Empty
    }
}
