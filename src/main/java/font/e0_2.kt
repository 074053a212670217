package font

import androidx.compose.ui.text.font.FontWeight

/** Shrunk FontWeight companion: `C` is W700 (as AppFontFamilies' first-commit form names it). */
object e0_2 {
    @JvmField
    val C = FontWeight.W700
}
