/*
 * Feedback for a completed assistance: an integer rating plus an optional free-text description.
 */
package it.linear.assistenza.core.network.model.home

data class AssistanceCompletedFeedback(
    val description: String?,
    val rating: Int
)
