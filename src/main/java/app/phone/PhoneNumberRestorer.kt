/*
 * Rebuilds a PhoneNumber from a saved list holding the value, then the country code name.
 */
package app.phone

import it.linear.assistenza.core.model.PhoneNumber

internal object PhoneNumberRestorer : (List<*>) -> PhoneNumber {
    override fun invoke(p1: List<*>): PhoneNumber {
        return PhoneNumber(p1[0] as String, PhoneNumber.CountryCode.valueOf(p1[1] as String) )
    }
}
