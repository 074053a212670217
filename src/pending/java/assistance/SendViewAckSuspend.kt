package assistance

import app.result.Empty
import it.linear.assistenza.core.network.model.message.MessageAck

class SendViewAckSuspend(
    private val repository: AssistanceDataSource,
    private val messageId: String,
) {
    /**
     * Records the message as viewed; the call's response is discarded and Empty returned.
     */
    suspend operator fun invoke(): Empty {
        repository.messageApi()
            .ackMessage(
                messageId = messageId,
                ack = MessageAck(action = MessageAck.Action.VIEW)
            )
        return Empty
    }
}
