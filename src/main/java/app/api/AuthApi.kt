/*
 * Retrofit service for signing in with a Firebase token header and for renewing the session token.
 */
package app.api

import it.linear.assistenza.core.network.model.auth.RefreshResponse
import it.linear.assistenza.core.network.model.login.LoginRequest
import it.linear.assistenza.core.network.model.login.LoginResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface AuthApi {

    @POST("auth/login")
    suspend fun login(
        @Header("x-firebase-token") firebaseToken: String,
        @Body loginRequest: LoginRequest,
    ): LoginResponse

    /**
     * The caller supplies the whole Authorization value, and the Response wrapper lets it read a
     * failed status without catching an exception.
     */
    @GET("auth/refresh")
    suspend fun refreshToken(
        @Header("Authorization") authHeaderValue: String
    ): Response<RefreshResponse>
}
