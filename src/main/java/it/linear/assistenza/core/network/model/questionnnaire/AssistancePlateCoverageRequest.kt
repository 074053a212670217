/*
 * Requires dataAccadimentoSinistro and naturaProblema; telefono is optional and defaults to null.
 */
package it.linear.assistenza.core.network.model.questionnnaire

data class AssistancePlateCoverageRequest(
    val dataAccadimentoSinistro: String,
    val naturaProblema: String,
    val telefono: String? = null,
)
