/*
 * A vehicle plate with its status; the assistance, vehicle and expiry fields default to null when
 * they're absent.
 */
package it.linear.assistenza.core.network.model.home

data class Plate(
    val assistanceId: String? = null,
    val assistanceStatus: String? = null,
    val brand: String? = null,
    val expirationTs: String? = null,
    val model: String? = null,
    val plate: String,
    val status: String,
    val vehicleType: String? = null
)
