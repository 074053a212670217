package app.messages

import it.linear.assistenza.core.network.model.StructuredHttpException
import it.linear.assistenza.core.network.model.StructuredHttpExceptionCode
import it.linear.assistenza.core.network.model.code
import result.Result

/** A message opened by id that is no longer valid (MSG03) is no message; the failure stands. */
class LoadMessageStep(private val viewModel: MessageViewModel) : suspend (StructuredHttpException) -> Result<*>? {
    override suspend fun invoke(exception: StructuredHttpException): Result<*>? {
        if (exception.code() == StructuredHttpExceptionCode.MSG03) {
            viewModel.events.value = NoMessage
        }
        return null
    }
}
