/*
 * Checks a phone number's national part in order: blank gives Empty, any non-digit character
 * fails, and only then do the country's length rules decide. The first failing check is the
 * result.
 */
package it.linear.assistenza.core.model.validation

import it.linear.assistenza.core.model.PhoneNumber

object PhoneNumberValidator {

    fun validate(phoneNumber: PhoneNumber): Result {
        if (phoneNumber.nationalNumber.isBlank())
            return Result.NotValid(Result.Reason.Empty)
        if (!phoneNumber.nationalNumber.all { Character.isDigit(it) })
            return Result.NotValid(Result.Reason.OnlyDigitsAllowedInNationalNumber)

        return validateCountry(phoneNumber)
    }

    /**
     * Italy accepts 9 to 11 digits inclusive, so "12345678" (8 digits) is TooShort and
     * "123456789012" (12 digits) is TooLong.
     */
    private fun validateCountry(phoneNumber: PhoneNumber): Result = when(phoneNumber.countryCode) {
        PhoneNumber.CountryCode.Italy -> when {
            phoneNumber.nationalNumber.length < 9 -> Result.NotValid(Result.Reason.TooShort)
            phoneNumber.nationalNumber.length > 11 -> Result.NotValid(Result.Reason.TooLong)
            else -> Result.Valid
        }
    }

    sealed class Result {
        /**
         * The reason defaults to null, so a NotValid result may carry no reason.
         */
        data class NotValid(val reason: Reason? = null) : Result()
        object Valid : Result()

        enum class Reason {
            Empty,
            OnlyDigitsAllowedInNationalNumber,
            TooShort,
            TooLong,
        }
    }
}
