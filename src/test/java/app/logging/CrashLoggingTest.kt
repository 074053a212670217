package app.logging

import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.flow.emptyFlow
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

class CrashLoggingTest {

    private val crashlytics = FirebaseCrashlytics.getInstance()

    @After
    fun uproot() = Timber.uprootAll()

    @Test
    fun anHttpErrorIsRecordedWithItsRequestId() {
        Timber.plant(CrashReportingTree(emptyFlow()))
        val request = Request.Builder().url("http://127.0.0.1/info").header("Request-Id", "NET-42").build()
        val raw = okhttp3.Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(500).message("Server Error").build()
        val error = HttpException(Response.error<Any>("{}".toResponseBody(), raw))

        AnalyticsLogger.logError("App info failed", error)

        assertEquals("NET-42", crashlytics.customKeys["request_id"])
        assertEquals("GET http://127.0.0.1/info", crashlytics.customKeys["last_error_request"])
        assertSame(error, crashlytics.recordedExceptions.last())
        assertEquals("UnmanagedHttpException", error.stackTrace.first().className)
    }
}
