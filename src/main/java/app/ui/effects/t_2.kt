package app.ui.effects

import androidx.compose.ui.graphics.Color

/** Shrunk holder of Color's constants, as packed values: `d` White, `k` Unspecified. */
object t_2 {
    @JvmField
    val d = Color.White.value.toLong()

    @JvmField
    val k = Color.Unspecified.value.toLong()
}
