/*
 * Six properties, each nullable and defaulting to null, so a caller may fill any subset of them.
 */
package it.linear.assistenza.core.network.model.questionnnaire

data class Destinazione(
    val codiceConvenzionata: String? = null,
    val latScelta: Double? = null,
    val lonScelta: Double? = null,
    val nomeDestinazione: String? = null,
    val tipologiaDestinazione: String? = null,
    val address: String? = null,
)
