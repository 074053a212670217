/*
 * Routes Timber log calls and events from a collected flow into Crashlytics, either as recorded
 * non-fatal exceptions or as breadcrumb log lines. The init block collects the flow and sends each
 * event to recordError or recordLog according to its error flag. log chooses a branch by the
 * throwable's type before falling back to priority. For HTTP failures it puts a synthetic frame on
 * top of the stack and sets request custom keys before recording. The companion functions do the
 * Crashlytics writes and need no tree instance.
 */
package app.logging

import com.google.firebase.FirebaseNetworkException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import it.linear.assistenza.core.model.LoggedEventException
import it.linear.assistenza.core.network.model.SessionExpiredException
import it.linear.assistenza.core.network.model.StructuredHttpException
import kotlinx.coroutines.launch
import retrofit2.HttpException
import timber.log.Timber
import kotlinx.coroutines.flow.Flow
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

internal class CrashReportingTree (errorFlow: Flow<LogEvent>) : Timber.Tree() {

    /**
     * Priorities 4 and 5 only leave a log line, while 6 and above record an exception, as the last
     * two branches of log show.
     */
    val warningLevel = 4
    val errorLevel = 6
    val events = errorFlow

    init {
        // Collection starts when the tree is constructed and runs in the scope returned by
        // applicationScope, separately from any log call.
        applicationScope().launch {
            events.collect {
                if (it.error) recordError(it.tag,it.message,it.throwable)
                else recordLog(it.tag,it.message,it.throwable)
            }
        }
    }

    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {

        // The event id is set as a custom key, then the cause goes through the same branches, so
        // the wrapper itself is never recorded.
        if (throwable is LoggedEventException) {
            FirebaseCrashlytics.getInstance().setCustomKey("event_id",throwable.id)
            log(priority, tag, message, throwable.cause)
        } else if (isIgnoredError(throwable)) {
            // Only network failures in the cause chain are kept, as log lines
            var t: Throwable? = throwable
            var errorFound : Throwable? = null
            // The loop walks the cause chain from the top and stops at the first network-type
            // link.
            while (t != null) {
                if (t is FirebaseNetworkException || t is SocketException || t is SocketTimeoutException || t is UnknownHostException) {
                    errorFound = t
                    break
                } else {
                    t = t.cause
                }
            }
            // The whole throwable is logged, not the matched cause; an ignored error with no
            // network cause leaves nothing in Crashlytics.
            if (errorFound != null) recordLog(tag,message,throwable)
        } else if (throwable is HttpException) {
            // Synthetic top frame carrying the HTTP status code
            val element = StackTraceElement("UnmanagedHttpException", throwable.code().toString(), "UnmanagedHttpException code ${throwable.code()}",-1)
            // A 404, for example, gives a top frame whose method name is "404" and whose file name
            // is "UnmanagedHttpException code 404".
            val newStack = mutableListOf(element).also { it.addAll(throwable.stackTrace) }.toTypedArray()
            // This mutates the caught exception, so logging the same instance again adds another
            // synthetic frame.
            throwable.stackTrace = newStack
            throwable.requestDescription()?.let { FirebaseCrashlytics.getInstance().setCustomKey("last_error_request",it) }
            throwable.response()?.requestId()?.let { FirebaseCrashlytics.getInstance().setCustomKey("request_id", it) }
            recordError(tag,message,throwable)
        } else if (throwable is StructuredHttpException) {
            val element = StackTraceElement("UnmanagedStructuredHttpException", throwable.code?:"codenull", "UnmanagedStructuredHttpException type ${throwable.code}",-1)
            // The frame goes on the wrapped HttpException when there is one, and that inner
            // exception is recorded; a null code shows as "codenull".
            val e = throwable.httpException ?: throwable
            val newStack = mutableListOf(element).also { it.addAll(e.stackTrace) }.toTypedArray()
            e.stackTrace = newStack
            (throwable.httpException)?.requestDescription()?.let { FirebaseCrashlytics.getInstance().setCustomKey("last_error_request",it) }
            if ( throwable.requestId != null ) FirebaseCrashlytics.getInstance().setCustomKey("request_id",throwable.requestId)
            recordError(tag,message,e)
        } else if (throwable is SessionExpiredException) {
            // Expired sessions only become a log line, whatever the priority.
            recordLog(tag,message,throwable)
        } else if (priority >= errorLevel) {
            // Without a special throwable type, priority alone decides, and anything below 4 is
            // dropped.
            recordError(tag,message,throwable)
        } else if (priority >= warningLevel) {
            recordLog(tag,message,throwable)
        }
    }

    companion object {
        /**
         * A differing message is logged first so both texts survive; with no throwable, a
         * TrimmedStackException carrying the message is recorded instead.
         */
        fun recordError(tag: String?, message: String, throwable: Throwable?) {
            if (throwable != null) {
                if (message != throwable.message) {
                    recordLog(tag, message, null)
                }
                FirebaseCrashlytics.getInstance().recordException(throwable)
            } else {
                FirebaseCrashlytics.getInstance().recordException(TrimmedStackException(message))
            }
        }

        fun recordLog(tag: String?, message: String, throwable: Throwable?) {
            // Tag "Net" with message "timeout" gives "Net: timeout"; a null tag gives an
            // unprefixed line.
            val logHeader = if (tag == null) "" else "$tag: "
            FirebaseCrashlytics.getInstance().log("$logHeader$message")
            // This line is added only when the throwable's message differs; a missing cause prints
            // as "Caused by null".
            throwable?.let { if (message != it.message) FirebaseCrashlytics.getInstance().log("$logHeader${it.message}. Caused by ${it.cause?.message}") }
        }
    }



}
