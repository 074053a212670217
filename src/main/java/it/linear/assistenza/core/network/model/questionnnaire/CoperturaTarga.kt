/*
 * Same two fields as AssistancePlateCoverageRequest, but both nullable with null defaults.
 */
package it.linear.assistenza.core.network.model.questionnnaire

data class CoperturaTarga(
    val dataAccadimentoSinistro: String? = null,
    val naturaProblema: String? = null,
)
