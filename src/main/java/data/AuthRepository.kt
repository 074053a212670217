package data

import it.linear.assistenza.core.network.model.login.LoginRequest
import result.Result

/** Backend login (with the phone sign-in's ID token) and logout. */
interface AuthRepository {
    suspend fun login(firebaseToken: String, loginRequest: LoginRequest): Result<Unit>

    suspend fun logout(): Result<*>?
}
