/*
 * Mutable location answers; every field defaults to null until set, separating unknown from false.
 */
package it.linear.assistenza.core.model

data class PositionInfo(
    var address: Address? = null,
    var isOnHighway: Boolean? = null,
    var nearVehicle: Boolean? = null,
    var whereIsVehicle: WhereIsVehicle? = null,
    var numberOfFlatTires: NumberOfWheels? = null
)
