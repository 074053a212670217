/*
 * Length constants for vehicle identifiers, visible only inside this module.
 */
@file:JvmName("VehicleIdentifierKt")

package it.linear.assistenza.core.model.validation.vehicle

internal const val ENCODED_LENGTH = 8

internal const val OLD_PLATE_SIZE = 6
