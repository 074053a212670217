/*
 * Adds the palette's background colour to a given modifier chain, for full screens.
 */
package viewmodel

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import app.ui.effects.Palette

object ModifierStyles {
    /** A full screen's background. */
    @JvmStatic
    fun screen(modifier: Modifier): Modifier = modifier.background(Palette.background)
}
