/*
 * Simulates sign-in and sign-out: login stores a fixed AuthState whatever username or request is
 * given, and logout waits one second and then clears the stored state.
 */
package app.assistance.data

import auth2.AuthState
import auth2.AuthStateManager
import auth2.AuthStore
import it.linear.assistenza.core.network.model.login.LoginRequest
import kotlinx.coroutines.delay
import repository.AuthRepository
import result.Result

class AuthRepositoryImpl(private val authService: AuthStateManager) : AuthRepository {
    /**
     * The cast requires that the injected AuthStateManager also implements AuthStore; any other
     * manager makes this throw ClassCastException instead of returning a Result.
     */
    override suspend fun login(username: String, request: LoginRequest): Result<Unit> {
        (authService as AuthStore).store(
            AuthState(
                "123",
                "1234",
                false,
                12
            )
        )

        return Result.Success(Unit)
    }

    override suspend fun logout(): Result<Unit> {
        // The one-second delay is cancellable, so a cancelled logout leaves the stored state
        // uncleared.
        delay(1000)
        (authService as AuthStore).clear()

        return Result.Success(Unit)
    }
}
