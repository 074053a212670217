package app.logging

import com.google.firebase.FirebaseNetworkException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import retrofit2.HttpException
import retrofit2.Response
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/** One entry of the event flow CrashReportingTree records: an error or a log line. */
data class LogEvent(val error: Boolean, val tag: String?, val message: String, val throwable: Throwable?)

private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

/** The scope that lives as long as the process. */
fun applicationScope(): CoroutineScope = scope

/** Cancellations and network failures (anywhere in the cause chain) are not crashes. */
fun isIgnoredError(throwable: Throwable?): Boolean =
    generateSequence(throwable) { it.cause }.any {
        it is CancellationException || it is IOException || it is FirebaseNetworkException
    }

/** "METHOD url" of the request that got this error, when the response is known. */
fun HttpException.requestDescription(): String? =
    response()?.raw()?.request?.let { "${it.method} ${it.url}" }

/** The Request-Id header the app put on the request (RequestIdInterceptor). */
fun Response<*>.requestId(): String? = raw().request.header("Request-Id")
