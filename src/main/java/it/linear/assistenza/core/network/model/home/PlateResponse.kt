package it.linear.assistenza.core.network.model.home

/**
 * Risposta delle targhe: l'id utente e, se presente, la lista delle targhe.
 */
data class PlateResponse(
    val plates: List<Plate>? = null,
    val userId: String
)
