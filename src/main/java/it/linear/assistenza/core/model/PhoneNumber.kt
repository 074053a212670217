/*
 * Stores a phone number whose value always starts with the country prefix, and keeps the part
 * after the prefix separately.
 */
package it.linear.assistenza.core.model

class PhoneNumber(
    phoneNumber: String,
    val countryCode: CountryCode
) {
    /**
     * "+393331234567" gives "3331234567"; input without the prefix passes through unchanged.
     */
    val nationalNumber = phoneNumber.removePrefix(countryCode.prefix)
    val value = countryCode.prefix + nationalNumber

    fun copy(value: String = this.value, countryCode: CountryCode = this.countryCode): PhoneNumber =
        PhoneNumber(value, countryCode)

    companion object {}
    enum class CountryCode(val prefix: String) {
        Italy("+39")
    }
}
