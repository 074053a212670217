/*
 * Modes 0 and 2 draw their text directly. Mode 1 and every other value build a new instance with
 * mode 0 or 2 and pass it to ProvideContentColor, so that the wrapper draws the same label in a
 * given color.
 */
package app.assistance2

import it.linear.assistenza.R
import app.theme.AppColors
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Row texts: 0 is the phone call label, 2 the "where is the vehicle" question;
 * 1 and any other value show them inside a content color.
 */
class PhoneCallLambda(
    private val rowScope: w.z0_2,
    private val mode: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (mode) {
            0 -> {
                // Only the phone label adds 16 dp of end padding after the modifier from w.z0_2.a.
                Text(
                    text = stringResource(R.string.phone_call),
                    modifier = w.z0_2.a(rowScope, Modifier).padding(end = 16.dp),
                    fontWeight = f2.e0_2.e
                )
            }
            1 -> {
                ProvideContentColor(f1.t_2.d, PhoneCallLambda(rowScope, 0))
            }
            2 -> {
                Text(
                    text = stringResource(R.string.questionnaire_where_is_vehicle),
                    modifier = w.z0_2.a(rowScope, Modifier),
                    fontWeight = f2.e0_2.e
                )
            }
            else -> {
                // Any unlisted mode, for example 5, lands here and shows the question label, not
                // the phone label.
                ProvideContentColor(AppColors.promptText, PhoneCallLambda(rowScope, 2))
            }
        }
    }
}
