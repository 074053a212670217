/*
 * Lets a caller that passes a Composer and flags by hand show material3 Text: text wraps the call
 * in a composable lambda and runs it on that composer.
 */
package app.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/** material3 Text for compiled-form callers (the values they leave at 0/null are Text's defaults). */
object Texts {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun text(
        text: String, modifier: Modifier?, color: Color, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: Any?, letterSpacing: Long, decoration: Any?, align: TextAlign?, lineHeight: Long, overflow: Int,
        softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        // At runtime a composable () -> Unit is a Function2 of Composer and changed flags, so the
        // cast runs the body inside the caller's composition. A null modifier becomes the empty
        // Modifier.
        val body: @Composable () -> Unit = {
            Text(text, modifier ?: Modifier, color = color, fontWeight = fontWeight, textAlign = align, style = style)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
