/*
 * Adds a check whether a date equals today's date in the system default time zone.
 */
package it.linear.assistenza.core.model

import java.time.LocalDate

fun LocalDate.isToday() = this == LocalDate.now()
