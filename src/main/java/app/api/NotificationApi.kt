/*
 * Retrofit service registering a push token: fcmId goes into the path and the remaining request
 * data into the body.
 */
package app.api

import it.linear.assistenza.core.network.model.auth.RegisterTokenRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface NotificationApi {

    @POST("user/notification/{fcmId}")
    suspend fun registerToken(
        @Path("fcmId") fcmId: String,
        @Body request: RegisterTokenRequest
    ): Response<Unit>
}
