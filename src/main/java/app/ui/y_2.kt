/*
 * Builds a material3 ColorScheme from Java, where each colour arrives as the packed Long of a
 * Compose Color. create unpacks each value through c and hands all 36 to the ColorScheme
 * constructor, keeping their order.
 */
package app.ui

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/** Shrunk material3 ColorScheme: `create` is its 36-colour constructor, in its order, from Java. */
object y_2 {
    /**
     * The arguments are positional, so this parameter list must follow the constructor's order.
     * Two swapped Longs still compile but would, for example, give onPrimary the primary colour.
     */
    @JvmStatic
    fun create(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
        error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long, outline: Long,
        outlineVariant: Long, scrim: Long, surfaceBright: Long, surfaceContainer: Long,
        surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
        surfaceContainerLowest: Long, surfaceDim: Long,
    ): ColorScheme = ColorScheme(
        c(primary), c(onPrimary), c(primaryContainer), c(onPrimaryContainer), c(inversePrimary),
        c(secondary), c(onSecondary), c(secondaryContainer), c(onSecondaryContainer),
        c(tertiary), c(onTertiary), c(tertiaryContainer), c(onTertiaryContainer),
        c(background), c(onBackground), c(surface), c(onSurface), c(surfaceVariant),
        c(onSurfaceVariant), c(surfaceTint), c(inverseSurface), c(inverseOnSurface),
        c(error), c(onError), c(errorContainer), c(onErrorContainer), c(outline),
        c(outlineVariant), c(scrim), c(surfaceBright), c(surfaceContainer),
        c(surfaceContainerHigh), c(surfaceContainerHighest), c(surfaceContainerLow),
        c(surfaceContainerLowest), c(surfaceDim),
    )

    /**
     * A Color's value is a ULong, and the Long from Java carries the same 64 bits, so toULong
     * restores the colour exactly, colour-space bits included.
     */
    private fun c(packed: Long) = Color(packed.toULong())
}
