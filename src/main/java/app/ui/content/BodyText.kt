/*
 * Forwards the text, modifier, colour and style to Texts.text and turns align into a TextAlign
 * through TextAlignment. Every other optional value goes as 0, 0L, null or true, and the changed
 * flags and mask go as 0.
 */
package app.ui.content

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import app.reflect.TextAlignment
import app.ui.Texts

/** A body of text (align as TextAlign's packed value), for compiled-form callers. */
object BodyText {
    @JvmStatic
    fun show(
        text: String, modifier: Modifier?, color: Color, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, align: Int, lineHeight: Long, style: TextStyle, overflow: Any?,
        softWrap: Boolean, maxLines: Any?, minLines: Any?, onTextLayout: Any?, inline: Any?,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = Texts.text(text, modifier, color, 0L, null, null, null, 0L, null, TextAlignment(align), 0L, 0, true, 0, 0, null, style, composer, 0, 0, 0)
}
