/*
 * Supplies composable content for a vehicle dialog, chosen by kind. Kind 0 shows an Italian prompt
 * to cancel the vehicle's assistance request. Kind 1 shows the vehicle name with its words
 * normalized. Any other kind passes a kind-1 instance for the same vehicle, wrapped by h0.p, to
 * q_2.s with AccentPalette.accentShade9.
 */
package app.assistance.ui3

import androidx.compose.runtime.Composer
import app.assistance.ui.AppUiHelpers
import app.theme.AccentPalette
import dev.olshevski.navigation.reimagined.q_2
import font.e0_2
import it.linear.assistenza.core.model.Vehicle
import app.ui.p5_2
import qe.h0

internal class VehicleDialogLambda(
    private val kind: Int,
    private val vehicle: Vehicle?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Skip when the inputs are unchanged
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Kind 0 needs a non-null vehicle, because a null one throws here. The prompt
                // joins name and plate, so a vehicle named Panda with plate AB123CD reads "... per
                // Panda - AB123CD?".
                p5_2.b(
                    "Cancellare richiesta di assistenza per ${vehicle!!.name} - ${vehicle.plate}?", null,
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
                )
            }

            1 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Unlike kind 0, a null vehicle or name gives an empty string instead of failing.
                val text = vehicle?.name?.let { AppUiHelpers.normalizeWords(it) } ?: ""
                p5_2.b(
                    text, null, 0L, 0L, null, e0_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    196608, 0, 131038
                )
            }

            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                q_2.s(
                    AccentPalette.accentShade9,
                    h0.p(composer, -1920801162, VehicleDialogLambda(1, vehicle)),
                    composer,
                    48
                )
            }
        }
    }
}
