/*
 * Plain data holder of questionnaire answers, mostly Boolean flags plus a few String values, with
 * every property nullable and defaulting to null.
 */
package it.linear.assistenza.core.network.model.questionnnaire

/**
 * A Boolean left unset stays null, which is distinct from false; numeroRuoteForate and
 * personeInAuto are typed as String, not as numbers.
 */
data class InformazioniSinistro(
    val haRimorchio: Boolean? = null,
    val noCambioFolle: Boolean? = null,
    val noCarburante: Boolean? = null,
    val noSpazioManovra: Boolean? = null,
    val numeroRuoteForate: String? = null,
    val personeInAuto: String? = null,
    val posizioneVeicolo: String? = null,
    val presenzaAnimali: Boolean? = null,
    val presenzaAttrezzature: Boolean? = null,
    val presenzaAutorita: Boolean? = null,
    val presenzaDisabile: Boolean? = null,
    val presenzaFeriti: Boolean? = null,
    val presenzaRuotaScorta: Boolean? = null,
    val ruoteBloccate: Boolean? = null,
    val telefono: String? = null,
    val veicoloRibaltato: Boolean? = null,
    val vicinoAlVeicolo: Boolean? = null,
)
