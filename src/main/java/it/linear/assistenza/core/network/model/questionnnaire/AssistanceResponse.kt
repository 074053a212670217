/*
 * Response record whose fields are all required except request, which may be null when absent.
 */
package it.linear.assistenza.core.network.model.questionnnaire

data class AssistanceResponse(
    val assistanceId: String,
    val createDate: String,
    val plate: String,
    val vehicleType: String,
    val phone: String,
    val request: Request? = null,
    val status: String,
    val updateDate: String
)
