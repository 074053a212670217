/*
 * Checks how the authenticated client's session behaves against a local BackendServer. It uses the
 * AuthStore, AuthRepository and AssistanceApi taken from the application's singleton component.
 * The properties are initialised in order: the server starts and its base URL is set as a system
 * property before the graph providers are read. Tests log in through the repository, call
 * getPlates through the API, then read the tokens back from the store. After each test, stop()
 * shuts the server and resets WorkManager.
 */
package auth

import app.api.AssistanceApi
import app.config.AppDefaults
import assistance.AuthRepository
import auth2.AuthState
import auth2.AuthStore
import backend.BackendServer
import com.google.android.gms.common.internal.b_2
import it.linear.assistenza.MainApplication
import it.linear.assistenza.core.network.model.SessionExpiredException
import it.linear.assistenza.core.network.model.login.LoginRequest
import it.linear.assistenza.graph
import it.linear.assistenza.resetWorkManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import result.HttpFailure
import result.Result

/** The session on the authenticated client (AuthInterceptor) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class SessionTest {
    private val server = BackendServer().start().also { System.setProperty(AppDefaults.BASE_URL_SETTING, it.baseUrl) }
    private val authStore = graph().provider12.get() as AuthStore
    private val repository = graph().provider36.get() as AuthRepository
    private val assistanceApi = graph().provider31.get() as AssistanceApi
    private val phone = "+393331234567"

    @After
    fun stop() {
        server.stop()
        resetWorkManager()
    }

    private fun login() = runBlocking { repository.login("idtoken:$phone", LoginRequest(phone)) }

    private fun plates() = runBlocking { b_2.u { assistanceApi.getPlates() } }

    @Test
    fun expiredAccessTokenIsRefreshedAndTheCallRetried() {
        // Logging in with a lifetime of 0 ms yields an access token that is expired at once. The
        // lifetime is raised to 60 000 ms only after that token is saved, so the token issued on
        // refresh stays valid.
        server.accessTokenLifetimeMillis = 0
        login()
        val expired = authStore.load().accessToken
        server.accessTokenLifetimeMillis = 60_000

        // Success, together with a changed access token and a refresh token still held, shows that
        // the expired call was refreshed and retried rather than failing.
        assertTrue(plates() is Result.Success)
        assertTrue(authStore.load().accessToken != expired)
        assertTrue(authStore.load().refreshToken != null)
    }

    @Test
    fun failedRefreshExpiresTheSession() {
        // These tokens were not obtained from this server's login, so both the call and the
        // refresh attempt are expected to be refused.
        authStore.store(AuthState("stale", "unknown", false, false))

        // The failure must be a 401 carrying SessionExpiredException, and the store must end up
        // marked expired with its refresh token dropped.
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
