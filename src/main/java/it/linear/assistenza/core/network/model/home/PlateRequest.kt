/*
 * Carries just a plate string, without any of Plate's other fields.
 */
package it.linear.assistenza.core.network.model.home

data class PlateRequest(val plate: String)
