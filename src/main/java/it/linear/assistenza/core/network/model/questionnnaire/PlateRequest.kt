/*
 * Wraps a single plate String, which is non-null and has no default.
 */
package it.linear.assistenza.core.network.model.questionnnaire

data class PlateRequest(
    val plate: String
)
