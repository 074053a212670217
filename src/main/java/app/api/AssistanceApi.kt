/*
 * Retrofit service for account-level calls: reading one assistance, listing, adding and removing
 * the user's plates, listing and sending feedback, and deleting the user. Calls typed with a model
 * throw Retrofit's HttpException on a non-2xx status, while the Response<Void> ones return the
 * status to the caller and read no body.
 */
package app.api

import it.linear.assistenza.core.network.model.home.AssistanceCompletedFeedback
import it.linear.assistenza.core.network.model.home.AssistanceFeedbackListDto
import it.linear.assistenza.core.network.model.home.PlateRequest
import it.linear.assistenza.core.network.model.home.PlateResponse
import it.linear.assistenza.core.network.model.questionnnaire.AssistanceResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface AssistanceApi {

    @GET("assistance/{assistanceId}")
    suspend fun getAssistance(
        @Path("assistanceId") assistanceId: String
    ): AssistanceResponse

    @GET("user/plates")
    suspend fun getPlates(): PlateResponse

    @POST("user/plates")
    suspend fun addPlate(
        @Body plate: PlateRequest
    ): PlateResponse

    /**
     * The plate value goes into the path, so Retrofit URL-encodes it as a single path segment.
     */
    @DELETE("user/plates/{plate}")
    suspend fun removePlate(
        @Path("plate") plate: String
    ): PlateResponse

    @GET("assistance/feedbacks")
    suspend fun getFeedbacks(): AssistanceFeedbackListDto

    @POST("assistance/{assistanceId}/feedback")
    suspend fun sendFeedback(
        @Path("assistanceId") assistanceId: String,
        @Body feedback: AssistanceCompletedFeedback
    ): Response<Void>

    @DELETE("user/delete")
    suspend fun deleteUser(): Response<Void>

}
