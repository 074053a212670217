/*
 * Draws a fixed-height vertical Spacer into a caller's composer: large (32 dp) and medium (16 dp)
 * each hand their height to show.
 */
package app.metadata.descriptors

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The app's vertical spacers, for compiled-form callers. */
object Spacers {
    @JvmStatic
    fun large(composer: Composer, changed: Int) = show(32.dp, composer)

    @JvmStatic
    fun medium(composer: Composer, changed: Int) = show(16.dp, composer)

    @Suppress("UNCHECKED_CAST")
    private fun show(height: Dp, composer: Composer) {
        // Called as a two-argument function with the caller's composer and 0 change flags,
        // composing the Spacer in place.
        val body: @Composable () -> Unit = { Spacer(Modifier.height(height)) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
