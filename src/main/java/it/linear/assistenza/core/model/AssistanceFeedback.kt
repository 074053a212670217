/*
 * Pairs an assistance id with the zoned date-time of its feedback.
 */
package it.linear.assistenza.core.model

import java.time.ZonedDateTime

data class AssistanceFeedback(
    val assistanceId: String,
    val date: ZonedDateTime
)
