/*
 * Mutable holder for an optional phone number and issue date.
 */
package it.linear.assistenza.core.model

import java.time.LocalDate

data class PersonalInfo(
    var phoneNumber: PhoneNumber? = null,
    var dateIssue: LocalDate? = null
)
