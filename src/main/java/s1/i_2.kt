package s1

import androidx.compose.ui.Alignment

/** Shrunk Alignment companion: `R` is Start. */
object i_2 {
    @JvmField
    val R: Alignment.Horizontal = Alignment.Start
}
