/*
 * Runs a suspending request and turns its result or failure into a Result. Plain values become
 * Success, while a Retrofit Response is passed to b_2.r, and a ClassCastException there becomes
 * UnknownFailure. Thrown errors go to mapFailure, which sends I/O errors to NetworkFailure, HTTP
 * errors through b_2.f, and anything else to UnknownFailure.
 */
package network

import animation.AnimationSpecs
import com.google.android.gms.common.internal.b_2
import it.linear.assistenza.core.network.model.SessionExpiredException
import it.linear.assistenza.core.network.model.StructuredHttpException
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import logging.AnalyticsLogger
import result.NetworkFailure
import result.Result
import result.Success
import result.UnknownFailure
import retrofit2.HttpException
import retrofit2.Response

suspend fun <T> RequestErrorMapper(block: suspend () -> T): Result<*> {
    return try {
        val value = block()
        if (value is Response<*>) {
            try {
                b_2.r(value)
            } catch (exception: ClassCastException) {
                UnknownFailure(exception)
            }
        } else {
            Success(value)
        }
    } catch (cancellation: CancellationException) {
        // Rethrown ahead of the Throwable catch so coroutine cancellation still propagates instead
        // of being reported as a failed request.
        throw cancellation
    } catch (throwable: Throwable) {
        throwable.mapFailure()
    }
}

private fun Throwable.mapFailure(): Result<*> {
    return when (this) {
        is IOException -> NetworkFailure(this)
        is HttpException -> {
            val response = response()
            // When the exception carries no response, errorBody stays null and is passed on as
            // null.
            val errorBody = response?.let { AnimationSpecs.readErrorBody(it) }
            val code = code()
            // An unauthorized reply to a request that carried credentials means the session is gone
            if (code == 401 && response?.raw()?.request?.header("Authorization") != null) {
                val url = response?.raw()?.request?.url
                AnalyticsLogger.log("Request $url $errorBody received an UNAUTHORIZED response, creating SessionExpiredException")
                val sessionExpiredException = SessionExpiredException("Unable to refresh token", this)
                return b_2.f(
                    code,
                    sessionExpiredException.message,
                    errorBody,
                    sessionExpiredException
                )
            }
            val structuredHttpException: StructuredHttpException? = response?.let { b_2.w0(it, errorBody) }
            // The structured message is preferred, then the structured code, then the exception's
            // own message.
            val message = structuredHttpException?.message ?: structuredHttpException?.code ?: this.message
            b_2.f(code, message, errorBody, structuredHttpException ?: this)
        }

        else -> UnknownFailure(this)
    }

}
