package f2

import androidx.compose.ui.text.font.FontWeight

/** Shrunk FontWeight companion (the one `font.e0_2` also names): `C` is W700. */
object e0_2 {
    @JvmField
    val C = FontWeight.W700
}
