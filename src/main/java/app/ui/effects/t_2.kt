package app.ui.effects

import androidx.compose.ui.graphics.Color

/**
 * Shrunk holder of Color's constants, as packed values: `d` White, `k` Unspecified; `i` Blue, `f` Red,
 * `h` Yellow (the HTML link, text-colour and highlight defaults); `l` the holder's stability flag.
 */
object t_2 {
    @JvmField
    val d = Color.White.value.toLong()

    @JvmField
    val k = Color.Unspecified.value.toLong()

    @JvmField
    val f = Color.Red.value.toLong()

    @JvmField
    val h = Color.Yellow.value.toLong()

    @JvmField
    val i = Color.Blue.value.toLong()

    @JvmField
    val l = 0
}
