package app.ui.effects

import androidx.compose.ui.graphics.Color

/** Colour helpers for Java callers, on packed colour values: `TRANSPARENT` and Color's `copy(alpha)`. */
object ColorEffects {
    @JvmField
    val TRANSPARENT = Color.Transparent.value.toLong()

    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
