/*
 * Three nullable flags, each null until set, so unknown differs from false.
 */
package it.linear.assistenza.core.model

data class Situation(
    var injured: Boolean? = null,
    var authorities: Boolean? = null,
    var overturnedVehicle: Boolean? = null
)
