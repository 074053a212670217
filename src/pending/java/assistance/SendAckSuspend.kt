package assistance

import app.result.Empty
import it.linear.assistenza.core.model.message.MessageAction
import it.linear.assistenza.core.network.model.message.MessageAck

class SendAckSuspend(
    private val repository: AssistanceDataSource,
    private val messageId: String,
    private val actionType: MessageAction.Type,
) {
    /**
     * Acknowledges the chosen action on the message; the call's response is discarded and Empty
     * returned.
     */
    suspend operator fun invoke(): Empty {
        repository.messageApi()
            .ackMessage(
                messageId = messageId,
                ack = MessageAck(
                    action = when (actionType) {
                        // This when is exhaustive, so a new MessageAction.Type won't compile until
                        // mapped here.
                        MessageAction.Type.PRIMARY_ACTION -> MessageAck.Action.PRIMARY_ACTION
                        MessageAction.Type.SECONDARY_ACTION -> MessageAck.Action.SECONDARY_ACTION
                    }
                )
            )
        return Empty
    }
}
