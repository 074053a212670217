/*
 * Saves a PhoneNumber as a two-item list of value, then country code name, the order
 * PhoneNumberRestorer reads.
 */
package app.phone

import androidx.compose.runtime.saveable.SaverScope
import it.linear.assistenza.core.model.PhoneNumber

internal object PhoneNumberSaver : (SaverScope, PhoneNumber) -> List<String?> {
    override fun invoke(scope: SaverScope, p2: PhoneNumber): List<String?> {
        return listOf(p2.value, p2.countryCode.name)
    }
}
