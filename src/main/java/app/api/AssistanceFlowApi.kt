/*
 * Retrofit service for the steps of an assistance request. startAssistance is the only call
 * without an assistanceId, and every other call addresses one assistance through its id in the
 * path. All calls except the affiliated-destinations lookup post one step and return an
 * AssistanceResponse. No call is wrapped in Response, so a non-2xx reply surfaces as an exception.
 */
package app.api

import it.linear.assistenza.core.network.model.questionnnaire.AffiliatedDestinations
import it.linear.assistenza.core.network.model.questionnnaire.AssistanceClaimInfoRequest
import it.linear.assistenza.core.network.model.questionnnaire.AssistanceDestinationRequest
import it.linear.assistenza.core.network.model.questionnnaire.AssistanceEndRequest
import it.linear.assistenza.core.network.model.questionnnaire.AssistancePlateCoverageRequest
import it.linear.assistenza.core.network.model.questionnnaire.AssistancePositionRequest
import it.linear.assistenza.core.network.model.questionnnaire.AssistanceResponse
import it.linear.assistenza.core.network.model.questionnnaire.PlateRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AssistanceFlowApi {

    /**
     * The plate goes in the body and the path carries no assistance id.
     */
    @POST("assistance/start")
    suspend fun startAssistance(
        @Body plateRequest: PlateRequest
    ): AssistanceResponse

    @POST("assistance/{assistanceId}/plate-coverage")
    suspend fun updatePlateCoverage(
        @Path("assistanceId") assistanceId: String,
        @Body plateCovaregeRequest: AssistancePlateCoverageRequest
    ): AssistanceResponse

    @POST("assistance/{assistanceId}/destination")
    suspend fun updateDestination(
        @Path("assistanceId") assistanceId: String,
        @Body destinationRequest: AssistanceDestinationRequest
    ): AssistanceResponse

    /**
     * Pages through affiliated destinations near a point. lat and lon go into the query, limit
     * caps the page size and offset skips earlier results, so limit 20 with offset 40 asks for the
     * third page of 20.
     */
    @GET("assistance/{assistanceId}/affiliated-destinations")
    suspend fun getAffiliatedDestinations(
        @Path("assistanceId") assistanceId: String,
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
    ): AffiliatedDestinations

    @POST("assistance/{assistanceId}/claim-info")
    suspend fun updateClaimInfo(
        @Path("assistanceId") assistanceId: String,
        @Body claimInfoRequest: AssistanceClaimInfoRequest
    ): AssistanceResponse

    @POST("assistance/{assistanceId}/end")
    suspend fun endAssistance(
        @Path("assistanceId") assistanceId: String,
        @Body endRequest: AssistanceEndRequest
    ): AssistanceResponse

    @POST("assistance/{assistanceId}/position")
    suspend fun updatePosition(
        @Path("assistanceId") assistanceId: String,
        @Body positionRequest: AssistancePositionRequest
    ): AssistanceResponse

}
