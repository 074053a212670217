/*
 * Renders a garage destination's address line, picking between its two address fields.
 */
package app.assistance2

import it.linear.assistenza.core.model.GarageDestination
import app.theme.AppColors
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

/**
 * Shows the garage address. With [withContentColor] set, the same text is shown inside the address content color.
 */
class DestinationAddressLambda(
    private val destination: GarageDestination,
    private val withContentColor: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        if (withContentColor) {
            // A fresh instance with the flag off is what ProvideContentColor draws, so the
            // wrapping happens once.
            ProvideContentColor(AppColors.addressText, DestinationAddressLambda(destination, false))
        } else {
            Text(
                text = if (destination.name != null) {
                    destination.fullAddress?.normalizeWords().orEmpty()
                } else {
                    destination.address?.normalizeWords().orEmpty()
                },
                fontWeight = f2.e0_2.b
            )
        }
    }
}
