/*
 * Retrofit service to list messages, fetch one by id and acknowledge it.
 */
package app.api

import it.linear.assistenza.core.network.model.message.MessageAck
import it.linear.assistenza.core.network.model.message.MessageDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MessageApi {

    @GET("message")
    suspend fun getMessages(): Response<MessageDto>

    /**
     * This uses the same path as getMessages, but the id query parameter selects one message, and
     * errors throw instead of coming back in a Response.
     */
    @GET("message")
    suspend fun getMessage(
        @Query("id") id: String
    ): MessageDto

    @POST("message/{id}")
    suspend fun ackMessage(
        @Path("id") id: String,
        @Body messageAck: MessageAck
    )
}
