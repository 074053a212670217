/*
 * Holds optional coordinates and a text location; getFullAddress joins whichever of address and
 * city are non-null.
 */
package it.linear.assistenza.core.model

data class Address(
    val lat: Double? = null,
    val lng: Double? = null,
    var city: String? = null,
    var address: String? = null
) {
    fun getFullAddress() = listOfNotNull(address, city).joinToString(", ")
}
