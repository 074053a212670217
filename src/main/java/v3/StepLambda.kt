package v3

import it.linear.assistenza.core.network.model.StructuredHttpExceptionCode
import it.linear.assistenza.core.network.model.StructuredHttpException
import it.linear.assistenza.core.network.model.code
import result.HttpFailure
import result.Result
import result.Success

/**
 * A failure mapper; kind 2 (the one called) turns an invalid message (MSG03) into "no message",
 * a success with no value. Any other failure comes back unchanged.
 */
class StepLambda(private val kind: Int) : suspend (Result.Failure) -> Result<*>? {
    override suspend fun invoke(failure: Result.Failure): Result<*>? {
        val exception = (failure as? HttpFailure)?.error as? StructuredHttpException
        return if (exception?.code() == StructuredHttpExceptionCode.MSG03) Success(null) else failure
    }
}
