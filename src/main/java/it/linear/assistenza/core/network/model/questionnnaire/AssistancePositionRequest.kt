/*
 * All four fields default to null, so callers may supply any subset.
 */
package it.linear.assistenza.core.network.model.questionnnaire

data class AssistancePositionRequest(
    val isInAutostrada: Boolean? = null,
    val latitudine: Double? = null,
    val longitudine: Double? = null,
    val address: String? = null,
)
