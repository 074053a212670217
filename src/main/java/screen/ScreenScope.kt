package screen

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.SurfacePalette

/** The scope of a screen's content (versionAwareContainer), where its cards are drawn. */
object ScreenScope

/** A card's surface. */
fun Modifier.cardSurface(): Modifier = background(Color(SurfacePalette.surfaceShade2.toULong()))
