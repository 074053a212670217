/*
 * Composable that passes every argument, unchanged and in the same order, to ActionRow, adding no
 * state or logic of its own.
 */
package app.assistance2

import it.linear.assistenza.core.model.Address
import it.linear.assistenza.core.model.VehicleType
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun ActionRowContent(
    modifier: Modifier,
    contentPadding: androidx.compose.foundation.layout.PaddingValues,
    primaryAddress: Address?,
    secondaryAddress: Address?,
    vehicleType: VehicleType?,
    selectedIndex: Int,
    title: String?,
    subtitle: String?,
    distance: Double,
    onAction: () -> Unit,
    onSecondaryAction: () -> Unit
) {
    // The arguments are positional, so any change to the order of either parameter list has to be
    // mirrored in the other, or same-typed values such as the two addresses or callbacks would
    // swap silently.
    ActionRow(
        modifier,
        contentPadding,
        primaryAddress,
        secondaryAddress,
        vehicleType,
        selectedIndex,
        title,
        subtitle,
        distance,
        onAction,
        onSecondaryAction
    )
}
