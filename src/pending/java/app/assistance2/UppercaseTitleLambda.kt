/*
 * Draws a string resource as a centered title, optionally inside ProvideContentColor with the
 * header color, by handing it an unflagged copy of itself.
 */
package app.assistance2

import app.theme.AppPalette
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

/**
 * Centered, upper-cased title on a single line. With [withContentColor] set, it is shown inside the header color.
 */
class UppercaseTitleLambda(
    private val rowScope: w.z0_2,
    private val titleRes: Int,
    private val withContentColor: Boolean
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        if (withContentColor) {
            ProvideContentColor(AppPalette.headerText, UppercaseTitleLambda(rowScope, titleRes, false))
        } else {
            // Newlines become spaces before upper-casing, so a resource "Road\nhelp" shows as
            // "ROAD HELP". Kotlin's uppercase() applies locale-invariant rules, not the device
            // locale.
            Text(
                text = stringResource(titleRes).replace("\n", " ").uppercase(),
                modifier = w.z0_2.a(rowScope, Modifier),
                fontWeight = f2.e0_2.f,
                textAlign = TextAlign.Center
            )
        }
    }
}
