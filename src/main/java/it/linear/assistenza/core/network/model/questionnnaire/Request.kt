/*
 * Bundles the questionnaire answers: nested CoperturaTarga, Destinazione, InformazioniSinistro and
 * PosizioneDiFermo objects plus scalar flags, a distance and identifiers. Every property defaults
 * to null, so a partial Request can be built with named arguments.
 */
package it.linear.assistenza.core.network.model.questionnnaire

data class Request(
    val cambioAutomaticoPresente : Boolean? = null,
    val coperturaTarga : CoperturaTarga?= null,
    val destinazione : Destinazione?= null,
    val distanzaCoperturaPolizza : Double? = null,
    val handover : Boolean? = null,
    val handoverId : String? = null,
    val informazioniSinistro : InformazioniSinistro? = null,
    val posizioneDiFermo: PosizioneDiFermo? = null,
    val tipoIntervento : String? = null
)
