/*
 * Mutable scene answers; null means unset, and situation nests further flags.
 */
package it.linear.assistenza.core.model

data class Scenario(
    var isRescueManeuverPossible: Boolean? = null,
    var numberOfPersons: NumberOfPersons? = null,
    var peopleWithDisabilities: Boolean? = null,
    var situation: Situation? = null
)
