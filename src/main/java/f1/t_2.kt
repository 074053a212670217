package f1

import androidx.compose.ui.graphics.Color

/** Shrunk Color companion: `d` is White. */
object t_2 {
    val d: Color = Color.White

    /** Unspecified, packed (an icon's own colours). */
    @JvmField
    val k: Long = Color.Unspecified.value.toLong()
}
