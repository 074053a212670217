package app.ui.effects

import androidx.compose.ui.graphics.Color
import app.theme.SurfacePalette

/** Colours of the full-screen message: light text on the brand's colour. */
object Palette {
    val background = Color(SurfacePalette.surfaceShade8.toULong())
    val textColor = Color.White
    val buttonFill = background
}
