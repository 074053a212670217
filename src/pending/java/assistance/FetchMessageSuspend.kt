package assistance

import app.mapping.MessageMapper

class FetchMessageSuspend(private val repository: AssistanceDataSource) {
    /**
     * Yields null when the response has no body, so nothing is mapped.
     */
    suspend operator fun invoke() = repository.messageApi()
        .getMessages()
        .body()
        ?.let { MessageMapper.toMessage(it) }
}
