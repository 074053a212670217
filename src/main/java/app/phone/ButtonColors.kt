package app.phone

import androidx.compose.ui.graphics.Color

/** A button's colours: fill, pressed fill, disabled fill, text, border, and the two disabled ones. */
class ButtonColors(
    val container: Color,
    val pressed: Color,
    val disabledContainer: Color,
    val content: Color,
    val border: Color,
    val disabledContent: Color,
    val disabledBorder: Color,
)
