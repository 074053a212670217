/*
 * Three fixed vehicle conditions, identified only by their enum names.
 */
package it.linear.assistenza.core.model

enum class VehicleConditionEnum {
    NOGEARBOX, NOFUEL, LOCKEDWHEELS
}
