/*
 * Mutable holder of three optional vehicle-state flags, where null means not yet set.
 */
package it.linear.assistenza.core.model

data class VehicleCondition(var gearboxCannotNeutral: Boolean? = null,
                            var withoutFuel: Boolean? = null,
                            var lockedWheels: Boolean? = null)
