/*
 * Retrofit service posting a logout request, where Response<Void> exposes the status without
 * reading a body.
 */
package app.api

import it.linear.assistenza.core.network.model.login.LogoutRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LogoutApi {

    @POST("auth/logout")
    suspend fun logout(
        @Body loginRequest: LogoutRequest,
    ): Response<Void>

}
