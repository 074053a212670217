/*
 * Builds the app's HTTP stack by hand against a local BackendServer, makes a login call the server
 * fails, and checks what AnalyticsLogger.logError hands to Crashlytics. The
 * StructuredHttpException taken from the failure must carry a request id with the NET- prefix.
 * That id, the method and URL of the failed request, and the same exception instance must all show
 * up among Crashlytics' custom keys and recorded exceptions. Timber trees are uprooted after the
 * test so the planted CrashReportingTree does not stay in place for later tests.
 */
package app.logging

import app.api.AuthApi
import app.config.AppDefaults
import app.network.call.HttpStack
import backend.BackendServer
import com.google.android.gms.common.internal.b_2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import it.linear.assistenza.core.network.model.StructuredHttpException
import it.linear.assistenza.core.network.model.login.LoginRequest
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import result.HttpFailure
import timber.log.Timber

@RunWith(RobolectricTestRunner::class)
class CrashLoggingTest {
    private val server = BackendServer().start()
    private val crashlytics = FirebaseCrashlytics.getInstance()

    @After
    fun stop() {
        Timber.uprootAll()
        server.stop()
    }

    @Test
    fun anHttpErrorIsRecordedWithItsRequestId() {
        // Planted before the request; stop() uproots it again afterwards.
        Timber.plant(CrashReportingTree(emptyFlow()))
        // Set here, before the client and retrofit are built below, since this class sets no
        // property in its fields.
        System.setProperty(AppDefaults.BASE_URL_SETTING, server.baseUrl)
        val client = HttpStack.httpClientBuilder(RuntimeEnvironment.getApplication()).build()
        val api = HttpStack.retrofit(HttpStack.moshi(), AppDefaults(), client).create(AuthApi::class.java)
        // The number in the token differs from the one in the request. The test expects a failure,
        // and the cast ends the test with an exception if anything other than HttpFailure comes
        // back.
        val failure = runBlocking { b_2.u { api.login("idtoken:+390000000000", LoginRequest("+393331234567")) } } as HttpFailure
        val error = failure.error as StructuredHttpException

        AnalyticsLogger.logError("Login failed", error)

        assertTrue(error.requestId!!.startsWith("NET-"))
        assertEquals(error.requestId, crashlytics.customKeys["request_id"])
        // The key holds the method and the full URL, so baseUrl must end with a slash for this
        // string to match.
        assertEquals("POST ${server.baseUrl}auth/login", crashlytics.customKeys["last_error_request"])
        // assertSame requires the very instance the error carries, not just an equal one.
        assertSame(error.httpException, crashlytics.recordedExceptions.last())
        // The exception's first stack frame must name the class UnmanagedStructuredHttpException.
        assertEquals("UnmanagedStructuredHttpException", error.httpException!!.stackTrace.first().className)
    }
}
