/*
 * Plain JUnit checks of the model's validation rules. Italian phone numbers go through
 * PhoneNumberValidator and the form field's PhoneNumberFieldValidator. Plate strings go through
 * VehicleIdentifier against a list of supported vehicle types, and AssistanceSummary's four
 * sections are checked for emptiness. Each test builds its own inputs, so the tests share no state
 * and can run in any order.
 */
package it.linear.assistenza.core.model

import app.textfield.PhoneNumberFieldValidator
import app.textfield.PhoneValidationResult
import it.linear.assistenza.core.model.validation.PhoneNumberValidator
import it.linear.assistenza.core.model.validation.PhoneNumberValidator.Result.Reason
import it.linear.assistenza.core.model.validation.isNotValidBecause
import it.linear.assistenza.core.model.validation.vehicle.LinearSupportedPlateTypesDefault
import it.linear.assistenza.core.model.validation.vehicle.VehicleIdentifier
import it.linear.assistenza.core.model.validation.vehicle.VehicleIdentifierType
import it.linear.assistenza.core.model.validation.vehicle.VehicleType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ModelRulesTest {

    /**
     * Every number here is checked as Italian, because the country code is fixed by this helper.
     */
    private fun phone(number: String) = PhoneNumberValidator.validate(PhoneNumber(number, PhoneNumber.CountryCode.Italy))

    @Test
    fun phoneNumberRules() {
        assertEquals(PhoneNumberValidator.Result.Valid, phone("+393331234567"))
        assertTrue(phone("").isNotValidBecause(Reason.Empty))
        assertTrue(phone("333-123456").isNotValidBecause(Reason.OnlyDigitsAllowedInNationalNumber))
        // With Italy fixed, the valid example carries ten digits after +39 (3331234567). Eight
        // digits (33312345) count as too short and twelve digits (333123456789) as too long.
        assertTrue(phone("33312345").isNotValidBecause(Reason.TooShort))
        assertTrue(phone("333123456789").isNotValidBecause(Reason.TooLong))
    }

    @Test
    fun anEmptyPhoneFieldIsNoErrorAndValidOnlyWhenOptional() {
        // With the flag true, empty input is not an error yet keeps Empty as its additional info.
        // With the flag false, the result is PhoneValidationResult.EMPTY itself.
        val required = PhoneNumberFieldValidator(PhoneNumber.CountryCode.Italy, true).validate("")
        assertFalse(required.isError)
        assertEquals(Reason.Empty, required.additionalInfo)
        assertEquals(PhoneValidationResult.EMPTY, PhoneNumberFieldValidator(PhoneNumber.CountryCode.Italy, false).validate(""))
    }

    @Test
    fun plateRules() {
        val default = LinearSupportedPlateTypesDefault
        // Under the default list, both a spaced lower-case input and a seven-character input
        // without spaces classify as PLATE_OLD.
        assertEquals(VehicleIdentifierType.PLATE_OLD, VehicleIdentifier.validate("ab 123 cd", default))
        assertEquals(VehicleIdentifierType.PLATE_OLD, VehicleIdentifier.validate("AB12345", default))
        assertEquals(VehicleIdentifierType.SPECIAL_OLD, VehicleIdentifier.validate("CD 123456", default))
        assertEquals(VehicleIdentifierType.TEMPORARY, VehicleIdentifier.validate("T123456F", default))
        // Two characters match no format, giving INVALID.
        assertEquals(VehicleIdentifierType.INVALID, VehicleIdentifier.validate("A1", default))
        // A format whose vehicle type is not supported is refused.
        assertEquals(VehicleIdentifierType.INVALID, VehicleIdentifier.validate("AB12345", listOf(VehicleType.A)))
    }

    @Test
    fun summarySectionsEmptyUntilFilled() {
        // A new summary reports all four sections empty. Setting one field in each makes every
        // section non-empty, even when the value set is false or the first enum value.
        val summary = AssistanceSummary()
        assertTrue(summary.positionEmpty())
        assertTrue(summary.scenarioEmpty())
        assertTrue(summary.equipmentConditionsEmpty())
        assertTrue(summary.destinationEmpty())

        summary.position.isOnHighway = false
        summary.scenario.numberOfPersons = NumberOfPersons.values().first()
        summary.equipmentConditions.trailer = true
        summary.destination.city = "Roma"
        assertFalse(summary.positionEmpty())
        assertFalse(summary.scenarioEmpty())
        assertFalse(summary.equipmentConditionsEmpty())
        assertFalse(summary.destinationEmpty())
    }
}
