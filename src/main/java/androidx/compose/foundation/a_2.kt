/*
 * Java-callable wrappers for foundation's Image, rememberScrollState, verticalScroll and
 * background. Each composable body is wrapped in a lambda and invoked directly with the caller's
 * composer, so the call becomes part of the caller's composition. Mask bits replace arguments the
 * caller left out with defaults.
 */
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

/** Shrunk holder of foundation composables: `c` Image, `m` rememberScrollState, `o` verticalScroll. */
object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(
        painter: Painter, description: String?, modifier: Modifier?, alignment: Alignment?, scale: ContentScale?,
        alpha: Float, filter: ColorFilter?, composer: Composer, changed: Int, mask: Int,
    ) {
        // A null modifier, alignment or scale becomes Modifier, Center or Fit, and mask bit 32
        // forces alpha to 1f. For example, mask 32 with alpha 0.4 draws the image fully opaque.
        val body: @Composable () -> Unit = {
            Image(painter, description, modifier ?: Modifier, alignment ?: Alignment.Center, scale ?: ContentScale.Fit,
                if (mask and 32 != 0) 1f else alpha, filter)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun m(composer: Composer): ScrollState {
        // This is remembered in the caller's composition, so the same ScrollState comes back on
        // each recomposition.
        val body: @Composable () -> ScrollState = { rememberScrollState() }
        return (body as Function2<Composer, Int, ScrollState>).invoke(composer, 0)
    }

    /**
     * Mask bit 2 turns scrolling on whatever enabled says.
     */
    @JvmStatic
    fun o(modifier: Modifier, state: ScrollState, enabled: Boolean, mask: Int): Modifier =
        modifier.verticalScroll(state, if (mask and 2 != 0) true else enabled)

    /** background(color). */
    @JvmStatic
    fun f(modifier: Modifier, color: androidx.compose.ui.graphics.Color): Modifier = modifier.background(color)
}
