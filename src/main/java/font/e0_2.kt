package font

import androidx.compose.ui.text.font.FontWeight

/** Shrunk FontWeight companion: `C` is W700 (as AppFontFamilies' first-commit form names it), `e` the vehicle name's weight (SemiBold, as home's source form drew it). */
object e0_2 {
    @JvmField
    val C = FontWeight.W700

    @JvmField
    val e = FontWeight.SemiBold

    /** The uppercase titles' weight (forced update, maintenance). */
    @JvmField
    val f = FontWeight.Bold
}
