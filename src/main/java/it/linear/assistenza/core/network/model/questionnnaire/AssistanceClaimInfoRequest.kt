/*
 * Holds the vehicle-situation answers of an assistance questionnaire. Every field is nullable and
 * defaults to null, so a caller names only the questions that were answered. People in the car and
 * the number of flat tyres are kept as strings rather than numbers.
 */
package it.linear.assistenza.core.network.model.questionnnaire

/**
 * As a data class, copy() can change one answer and keep the rest, and equality compares every
 * field.
 */
data class AssistanceClaimInfoRequest(
    val vicinoAlVeicolo: Boolean? = null,
    val posizioneVeicolo: String? = null,
    val noSpazioManovra: Boolean? = null,
    val personeInAuto: String? = null,
    val presenzaDisabile: Boolean? = null,
    val presenzaAnimali: Boolean? = null,
    val presenzaAttrezzature: Boolean? = null,
    val haRimorchio: Boolean? = null,
    val noCambioFolle: Boolean? = null,
    val ruoteBloccate: Boolean? = null,
    val presenzaFeriti: Boolean? = null,
    val presenzaAutorita: Boolean? = null,
    val veicoloRibaltato: Boolean? = null,
    val noCarburante: Boolean? = null,
    val numeroRuoteForate: String? = null,
    val presenzaRuotaScorta: Boolean? = null
)
