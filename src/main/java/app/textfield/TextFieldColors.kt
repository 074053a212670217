package app.textfield

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

/**
 * The name TextFieldDefaults builds [AppTextFieldColors] under: its 21 colours in constructor order,
 * packed (the sixth the selection colours), since Java can't pass Color.
 */
object TextFieldColors {
    @JvmStatic
    fun create(
        c1: Long, c2: Long, c3: Long, c4: Long, c5: Long, selection: TextSelectionColors, c7: Long, c8: Long,
        c9: Long, c10: Long, c11: Long, c12: Long, c13: Long, c14: Long, c15: Long, c16: Long, c17: Long,
        c18: Long, c19: Long, c20: Long, c21: Long,
    ) = AppTextFieldColors(
        c(c1), c(c2), c(c3), c(c4), c(c5), selection, c(c7), c(c8), c(c9), c(c10), c(c11), c(c12), c(c13),
        c(c14), c(c15), c(c16), c(c17), c(c18), c(c19), c(c20), c(c21),
    )

    private fun c(packed: Long) = Color(packed.toULong())
}
