/*
 * Declares a shared distance constant, reachable from Java through the GarageDestinationKt class.
 */
@file:JvmName("GarageDestinationKt")

package it.linear.assistenza.core.model

const val MAX_FREE_DISTANCE = 20.0
