/*
 * Immutable vehicle record where only plate is required; every other field defaults to null.
 */
package it.linear.assistenza.core.model

import java.time.LocalDate

data class Vehicle(
    val id: String? = null,
    val name: String? = null,
    val plate: String,
    val date: LocalDate? = null,
    val policyStatus: PolicyStatus? = null,
    val assistanceStatus: AssistanceStatus? = null,
    val vehicleType: VehicleType? = null
)
