package t7

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight

/** Shrunk holder: `h` is Font(resId, weight) (a font resource); mask bit 1 leaves the weight at Normal. */
object a_2 {
    @JvmStatic
    fun h(resId: Int, weight: FontWeight?, mask: Int): Font =
        Font(resId, if (mask and 2 != 0) FontWeight.Normal else weight!!)
}
