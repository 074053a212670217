package auth

import app.api.AssistanceApi
import app.api.AuthApi
import app.api.LogoutApi
import app.auth.AuthInterceptor
import app.auth.token.RemoteRefreshTokenRepository
import app.network.call.HttpStack
import app.sync.BaseUrl
import app.usercontext.UserContextStore
import assistance.AuthRepository
import auth2.AuthState
import auth2.AuthStore
import backend.BackendServer
import it.linear.assistenza.core.network.model.SessionExpiredException
import it.linear.assistenza.core.network.model.login.LoginRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.google.android.gms.common.internal.b_2
import result.HttpFailure
import result.Result

/** The session on the authenticated client (AuthInterceptor) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SessionTest {
    private val server = BackendServer().start()
    private val app = RuntimeEnvironment.getApplication()
    private val moshi = HttpStack.moshi()
    private val authStore = AuthStore(app.getSharedPreferences("linear_shared_pref", 0), moshi)
    private val plain = HttpStack.retrofit(moshi, BaseUrl(server.baseUrl), HttpStack.httpClientBuilder(app).build())
    private val interceptor = AuthInterceptor(authStore, RemoteRefreshTokenRepository(plain.create(AuthApi::class.java)))
    private val authenticated = HttpStack.retrofit(
        moshi, BaseUrl(server.baseUrl),
        HttpStack.httpClientBuilder(app).addInterceptor(interceptor).authenticator(interceptor).build(),
    )
    private val repository = AuthRepository(plain.create(AuthApi::class.java), authStore, authenticated.create(LogoutApi::class.java), UserContextStore(app))
    private val phone = "+393331234567"

    @After
    fun stop() = server.stop()

    private fun login() = runBlocking { repository.login("idtoken:$phone", LoginRequest(phone)) }

    private fun plates() = runBlocking { b_2.u { authenticated.create(AssistanceApi::class.java).getPlates() } }

    @Test
    fun expiredAccessTokenIsRefreshedAndTheCallRetried() {
        server.accessTokenLifetimeMillis = 0
        login()
        val expired = authStore.load().accessToken
        server.accessTokenLifetimeMillis = 60_000

        assertTrue(plates() is Result.Success)
        assertTrue(authStore.load().accessToken != expired)
        assertTrue(authStore.load().refreshToken != null)
    }

    @Test
    fun failedRefreshExpiresTheSession() {
        authStore.store(AuthState("stale", "unknown", false, false))

        val failure = plates() as HttpFailure
        assertEquals(401, failure.code)
        assertTrue(failure.error is SessionExpiredException)
        assertTrue(authStore.load().expired)
        assertNull(authStore.load().refreshToken)
    }

    @Test
    fun logoutClearsTheStore() {
        login()
        assertTrue(runBlocking { repository.logout() } is Result.Success)
        assertNull(authStore.load().accessToken)
        assertNull(authStore.load().refreshToken)
    }
}
