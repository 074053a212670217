package font

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.SystemFontFamily

/** Shrunk FontFamily companion: `b` is FontFamily.Default. */
object s_2 {
    @JvmField
    val b: SystemFontFamily = FontFamily.Default
}
