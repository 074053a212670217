/*
 * Pairs a last phase with a reason; both are required strings with no defaults.
 */
package it.linear.assistenza.core.network.model.questionnnaire

data class AssistanceEndRequest(
    val lastPhase: String,
    val reason: String,
)
