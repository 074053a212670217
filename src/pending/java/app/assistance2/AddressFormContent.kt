/*
 * Composable that hands all of its parameters, unchanged and in declaration order, to
 * AddPlateSection.
 */
package app.assistance2

import it.linear.assistenza.core.model.Address
import it.linear.assistenza.core.model.VehicleType
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AddressFormContent(
    modifier: Modifier,
    distance: Double,
    primaryAddress: Address?,
    secondaryAddress: Address?,
    vehicleType: VehicleType?,
    enabled: Boolean,
    title: String?,
    eyebrow: String?,
    onPrimaryAddressChange: () -> Unit,
    onSecondaryAddressChange: () -> Unit
) {
    // The call is positional: the two addresses, the two optional texts and the two callbacks
    // share types, so a reordering on either side would swap them without a compile error.
    AddPlateSection(
        modifier,
        distance,
        primaryAddress,
        secondaryAddress,
        vehicleType,
        enabled,
        title,
        eyebrow,
        onPrimaryAddressChange,
        onSecondaryAddressChange
    )
}
