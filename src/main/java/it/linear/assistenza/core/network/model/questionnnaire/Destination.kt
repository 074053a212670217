/*
 * Each of its eleven fields is nullable with a null default, so a Destination can be built from
 * whatever subset of values is available.
 */
package it.linear.assistenza.core.network.model.questionnnaire

data class Destination(
    val businessName: String? = null,
    val codiceConvenzionata: String? = null,
    val comune: String? = null,
    val distanza: Double? = null,
    val distanzaLuogoFermo: Double? = null,
    val email: String? = null,
    val indirizzo: String? = null,
    val latitudine: Double? = null,
    val longitudine: Double? = null,
    val nome: String? = null,
    val telefono: String? = null
)
