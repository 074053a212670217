/*
 * Signs the user in and out through the login and logout APIs and keeps local session state in
 * step with them. A successful login stores both tokens and then the user id, and a successful
 * logout clears the user id and the stored session. A Failure from either call is passed back and
 * leaves stored state untouched.
 */
package assistance

import app.api.AuthApi
import app.api.LogoutApi
import app.usercontext.UserContextStore
import domain.AuthContract
import auth2.AuthState
import auth2.AuthStateManager
import com.google.android.gms.common.internal.b_2
import it.linear.assistenza.core.network.model.login.LoginRequest
import it.linear.assistenza.core.network.model.login.LogoutRequest
import result.EmptyResponse
import result.Result

class AuthRepository(
    private val loginApi: AuthApi,
    private val sessionStore: AuthStateManager,
    private val logoutApi: LogoutApi,
    private val userRepository: UserContextStore
) : AuthContract {
    override suspend fun login(plate: String, loginRequest: LoginRequest): Result<Unit> =
        when (val result = b_2.u { loginApi.login(plate, loginRequest) }) {
            is Result.Failure -> result
            is Result.Success -> {
                val loginResponse = result.value
                sessionStore.store(
                    AuthState(loginResponse.accessToken, loginResponse.refreshToken, false, false)
                )
                userRepository.saveUserId(loginResponse.userId)
                Result.Success(Unit)
            }
        }

    override suspend fun logout(): Result<EmptyResponse>? =
        b_2.v({ _: Any? -> EmptyResponse }) {
            // Without a stored refresh token the block returns null before any network call is
            // made. Logout's result is nullable, and only a Success clears anything.
            val refreshToken = sessionStore.load().refreshToken ?: return@v null
            logoutApi.logout(LogoutRequest(refreshToken = refreshToken))
        }?.also { result ->
            if (result is Result.Success) {
                userRepository.saveUserId(null)
                sessionStore.clear()
            }
        }
}
