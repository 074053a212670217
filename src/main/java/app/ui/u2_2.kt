package app.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import app.assistance.ui.composeIn

/** Shrunk holder of material3 Icon (painter) for compiled-form callers: `b` the tint a Color. */
object u2_2 {
    @JvmStatic
    fun b(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, mask: Int) =
        composeIn(composer) { Icon(painter, contentDescription, modifier ?: Modifier, tint) }
}
