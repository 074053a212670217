package n2

import androidx.compose.ui.unit.Dp

/** Shrunk Dp companion: `b` is Unspecified. */
object e_2 {
    val b: Dp = Dp.Unspecified
}
