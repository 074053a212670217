/*
 * Every field is nullable and defaults to null, so AssistanceSummary.equipmentConditionsEmpty
 * reports an unset instance as empty.
 */
package it.linear.assistenza.core.model

data class EquipmentConditions(
    var onBoard: OnBoard? = null,
    var trailer: Boolean? = null,
    var vehicleConditions: VehicleCondition? = null,
    var spareWheel: Boolean? = null,
    var fuelType: FuelType? = null,
)
