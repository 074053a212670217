/*
 * Pairs an assistance id with its creation date, which is kept as a raw string.
 */
package it.linear.assistenza.core.network.model.home

data class AssistanceFeedbackDto(
    val assistanceId: String,
    val createDate: String
)
