package app.flow

import it.linear.assistenza.core.network.model.StructuredHttpException
import result.HttpFailure
import result.Result

/**
 * A failure mapper (kind 1 of ErrorMapper, under the name its message caller uses): a failure
 * carrying a StructuredHttpException goes to handler, whose non-null result takes its place;
 * any other failure comes back unchanged.
 */
class WrappedStep(
    private val kind: Int,
    private val handler: suspend (StructuredHttpException) -> Result<*>?,
) : suspend (Result.Failure) -> Result<*>? {
    override suspend fun invoke(failure: Result.Failure): Result<*>? {
        val exception = (failure as? HttpFailure)?.error as? StructuredHttpException ?: return failure
        return handler(exception) ?: failure
    }
}
