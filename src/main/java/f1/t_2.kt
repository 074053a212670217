package f1

import androidx.compose.ui.graphics.Color

/** Shrunk Color companion: `d` is White. */
object t_2 {
    val d: Color = Color.White

    /** Unspecified (an icon's own colours). */
    val k: Color = Color.Unspecified
}
