package app.theme

import androidx.compose.ui.graphics.Color

/** The app's colours by role, from its palettes (as in AppColorScheme). */
object AppColors {
    /** Borders and highlights. */
    val accent = Color(AccentPalette.accentShade5.toULong())
}
