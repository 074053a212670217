/*
 * Default list of vehicle types A, M and W, as a read-only list.
 */
@file:JvmName("VehicleIdentifierTypeKt")

package it.linear.assistenza.core.model.validation.vehicle

val LinearSupportedPlateTypesDefault = listOf(VehicleType.A, VehicleType.M, VehicleType.W)
