package assistance

import app.mapping.MessageMapper

class SendMessageSuspend(
    private val repository: AssistanceDataSource,
    private val messageId: String
) {
    /**
     * Fetches the single message with messageId and maps it to the model.
     */
    suspend operator fun invoke() = repository.messageApi()
        .getMessage(messageId)
        .let { MessageMapper.toMessage(it) }
}
