package app.messages

import it.linear.assistenza.core.model.message.Message
import kotlinx.coroutines.CoroutineScope

/** Marks the shown message viewed; the screen is not told of the outcome. */
class MessageTask(private val viewModel: MessageViewModel, private val message: Message) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.dismissMessage(message.id)
    }
}
