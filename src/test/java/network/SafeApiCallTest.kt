/*
 * Exercises calls built on the app's HttpStack against a local BackendServer, each wrapped by
 * b_2.u or b_2.v, and checks the Result each one yields. retrofit() builds a client from
 * HttpStack's builder and adds a fixed bearer header when a token is given. login() sends a login
 * for the test phone through AuthApi. The tests cover success with and without a body, a
 * structured 401, a 401 on an authenticated call, a stopped server and cancellation. The base URL
 * property is set in @Before and the server stops after each test.
 */
package network

import app.api.AssistanceApi
import app.api.AuthApi
import app.config.AppDefaults
import app.network.call.HttpRequestId
import app.network.call.HttpStack
import backend.BackendServer
import com.google.android.gms.common.internal.b_2
import it.linear.assistenza.core.network.model.SessionExpiredException
import it.linear.assistenza.core.network.model.StructuredHttpException
import it.linear.assistenza.core.network.model.StructuredHttpExceptionCode
import it.linear.assistenza.core.network.model.code
import it.linear.assistenza.core.network.model.home.PlateRequest
import it.linear.assistenza.core.network.model.login.LoginRequest
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import result.EmptyResponse
import result.HttpFailure
import result.NetworkFailure
import result.Result
import retrofit2.Retrofit

/** The safe API call and its error mapping, through the app's HTTP stack, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SafeApiCallTest {
    private val server = BackendServer().start()
    private val phone = "+393331234567"

    @Before
    fun pointAtStandIn() {
        System.setProperty(AppDefaults.BASE_URL_SETTING, server.baseUrl)
    }

    @After
    fun stop() = server.stop()

    /** The plain client, or the authenticated one; the bearer header stands in for AuthInterceptor. */
    private fun retrofit(accessToken: String? = null): Retrofit {
        val builder = HttpStack.httpClientBuilder(RuntimeEnvironment.getApplication())
        if (accessToken != null) {
            // Every request from this client carries the given token, issued or not, so each test
            // chooses what the server sees.
            builder.addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $accessToken").build())
            }
        }
        // Called for each API the tests create, so every client is built after @Before has set the
        // base URL property.
        return HttpStack.retrofit(HttpStack.moshi(), AppDefaults(), builder.build())
    }

    private fun login() = runBlocking {
        b_2.u { retrofit().create(AuthApi::class.java).login("idtoken:$phone", LoginRequest(phone)) }
    }

    @Test
    fun callsSucceedAndBodylessResponsesMap() = runBlocking {
        val session = (login() as Result.Success).value
        val api = retrofit(session.accessToken).create(AssistanceApi::class.java)

        // The plate is sent as "ab123cd" and must come back upper-cased as AB123CD, the only plate
        // in the returned list.
        val plates = b_2.u { api.addPlate(PlateRequest("ab123cd")) }
        assertEquals(listOf("AB123CD"), (plates as Result.Success).value.plates!!.map { it.plate })

        // deleteUser is expected to return no body. The lambda given first maps the request id to
        // EmptyResponse, and the whole result must equal Success(EmptyResponse).
        val deleted = b_2.v({ _: HttpRequestId -> EmptyResponse }) { api.deleteUser() }
        assertEquals(Result.Success(EmptyResponse), deleted)
    }

    @Test
    fun structuredErrorIsMappedToItsCode() {
        val failure = runBlocking {
            // The id token names +390000000000 while the request carries the test phone. The
            // failure must be a 401 whose error is a StructuredHttpException with code AUTH01.
            b_2.u { retrofit().create(AuthApi::class.java).login("idtoken:+390000000000", LoginRequest(phone)) }
        } as HttpFailure

        assertEquals(401, failure.code)
        assertEquals(StructuredHttpExceptionCode.AUTH01, (failure.error as StructuredHttpException).code())
    }

    @Test
    fun unauthorisedAuthenticatedRequestIsSessionExpired() {
        val failure = runBlocking {
            // A token this server never issued, sent on the authenticated API, must come back as a
            // 401 carrying SessionExpiredException.
            b_2.u { retrofit("expired-token").create(AssistanceApi::class.java).getPlates() }
        } as HttpFailure

        assertEquals(401, failure.code)
        assertTrue(failure.error is SessionExpiredException)
    }

    @Test
    fun connectionFailureIsNetworkFailure() {
        // With the server stopped, login() must yield a NetworkFailure rather than an HttpFailure.
        server.stop()
        val result = login()

        assertTrue(result is NetworkFailure)
    }

    @Test
    fun cancelledCallStopsItsCaller() = runBlocking {
        var result: Result<*>? = null
        val call = launch { result = b_2.u { awaitCancellation() } }
        // The yield lets the launched call reach awaitCancellation before it is cancelled. Because
        // awaitCancellation never returns, result staying null shows the cancellation ended the
        // caller instead of becoming a Result.
        yield()
        call.cancelAndJoin()
        assertNull(result)
    }
}
