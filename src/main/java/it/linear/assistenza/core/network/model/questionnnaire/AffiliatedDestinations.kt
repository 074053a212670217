/*
 * Wraps a list of Destination values so they travel as one object.
 */
package it.linear.assistenza.core.network.model.questionnnaire

data class AffiliatedDestinations(
    val destinations: List<Destination>
)
