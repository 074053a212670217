/*
 * Holds one garage destination with optional contact, location and list data, and builds a display
 * address from address and city.
 */
package it.linear.assistenza.core.model

data class GarageDestination(
    val name: String? = null,
    var affiliationCode: String? = null,
    var city: String? = null,
    var address: String? = null,
    val distance: Double? = null,
    var latitude: Double? = null,
    var longitude: Double? = null,
    val email: String? = null,
    val phone: String? = null,
    var destinationType: DestinationType? = null,
    var listPosition: Int? = null
) {
    /**
     * Null when address is null; otherwise address plus ", city" when city is set, so "Via Roma 1"
     * and "Milano" give "Via Roma 1, Milano".
     */
    val fullAddress: String?
        get() = address?.let {
            "${it ?: ""}${city?.let { ", $it" } ?: ""}"
        }
}
