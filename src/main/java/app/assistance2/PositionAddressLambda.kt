/*
 * Shows a position's address as text, optionally under the detail tint content color.
 */
package app.assistance2

import it.linear.assistenza.core.model.PositionInfo
import app.theme.AppColors
import app.ui.ProvideContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

class PositionAddressLambda(
    private val positionInfo: PositionInfo,
    private val withContentColor: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        if (withContentColor) {
            // A new instance with the flag off is passed in, so the text is wrapped only once.
            ProvideContentColor(AppColors.detailTint, PositionAddressLambda(positionInfo, false))
        } else {
            // A null address or null full address gives empty text.
            Text(
                text = positionInfo.address?.getFullAddress().orEmpty(),
                fontWeight = f2.e0_2.e
            )
        }
    }
}
