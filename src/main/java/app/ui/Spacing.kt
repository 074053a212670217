/*
 * Gives each named gap a fixed height, and Content places a Spacer of that height:
 * Spacing.Default.Content() adds 16 dp and Spacing.Small.Content() adds 8 dp.
 */
package app.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Vertical gaps between the parts of a screen. */
sealed class Spacing(private val height: Dp) {
    object Default : Spacing(16.dp)
    object Small : Spacing(8.dp)

    @Composable
    fun Content() = Spacer(Modifier.height(height))
}
