package app.auth

import app.auth.token.RefreshTokenRepository
import auth2.AuthState
import auth2.AuthStateManager
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import result.Result

/**
 * Puts the access token on each request; on a 401 refreshes it once and retries the request,
 * or, when the refresh fails, expires the session and lets the 401 through.
 */
class AuthInterceptor(
    private val authStateManager: AuthStateManager,
    private val refreshTokenRepository: RefreshTokenRepository,
) : Interceptor, Authenticator {

    override fun intercept(chain: Interceptor.Chain): Response {
        val accessToken = authStateManager.authState.accessToken
        val request = chain.request()
        return chain.proceed(if (accessToken.isNullOrEmpty()) request else request.withToken(accessToken))
    }

    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        // Retried once only: a second 401 ends the session.
        if (response.priorResponse != null) {
            authStateManager.expire()
            return null
        }
        val state = authStateManager.authState
        val sent = response.request.header(AUTHORIZATION)?.removePrefix(BEARER)
        // Another request has refreshed the token meanwhile: retry with it.
        if (state.accessToken != null && state.accessToken != sent) return response.request.withToken(state.accessToken)
        val refreshToken = state.refreshToken ?: return null
        return when (val result = runBlocking { refreshTokenRepository.refreshToken(refreshToken) }) {
            is Result.Success -> {
                // Mask 14 keeps the refresh token and the flags and takes the new access token.
                authStateManager.store(AuthState.copy(state, result.value, false, 14))
                response.request.withToken(result.value)
            }
            is Result.Failure -> {
                authStateManager.expire()
                null
            }
        }
    }

    private fun Request.withToken(token: String) = newBuilder().header(AUTHORIZATION, BEARER + token).build()

    private companion object {
        const val AUTHORIZATION = "Authorization"
        const val BEARER = "Bearer "
    }
}
