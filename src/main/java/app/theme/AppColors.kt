package app.theme

import androidx.compose.ui.graphics.Color

/** The app's colours by role, from its palettes (as in AppColorScheme). */
object AppColors {
    /** Borders and highlights. */
    val accent = Color(AccentPalette.accentShade5.toULong())

    /** Secondary text: the scheme's onSurfaceVariant. */
    val textSecondary = Color(AccentPalette.accentShade9.toULong())

    /** The digits typed in the code cells: the scheme's onSurface. */
    val digitText = Color(AccentPalette.accentShade6.toULong())

    /** A question's title: the scheme's onSurface. */
    val titleColor = Color(AccentPalette.accentShade6.toULong())

    /** The icons beside a garage's contacts: secondary, as the text beside them. */
    val detailTint = textSecondary
}

/** The brand's colours. */
object BrandColors {
    /** The scheme's primary. */
    val primary = Color(SurfacePalette.surfaceShade8.toULong())
}
