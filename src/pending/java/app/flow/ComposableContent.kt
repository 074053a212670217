/*
 * Captures every argument of one text call so the same call can be replayed each time composition
 * restarts it. The single invoke forwards the fields in their declared order together with the
 * composer it receives, so the field order must match the callee's parameter list.
 */
package app.flow

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import dev.olshevski.navigation.reimagined.q_2

/** Recomposes a [MaterialText] call that has no minimum line count. */
internal class ComposableContent(
    private val text: String,
    private val modifier: Modifier,
    private val color: Long,
    private val fontSize: Long,
    private val fontStyle: FontStyle?,
    private val fontWeight: FontWeight?,
    private val fontFamily: FontFamily?,
    private val letterSpacing: Long,
    private val textDecoration: TextDecoration?,
    private val textAlign: TextAlign?,
    private val lineHeight: Long,
    private val overflow: Int,
    private val softWrap: Boolean,
    private val maxLines: Int,
    private val onTextLayout: (TextLayoutResult) -> Unit,
    private val style: TextStyle,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // The changedFlags parameter is ignored. The captured changed mask is forwarded with its
        // lowest bit forced on, so 6 becomes 7 and 7 stays 7, while changed1 is forwarded as
        // captured; each first goes through q_2.M0.
        MaterialText.textWithoutMinLines(
            text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
            textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
            onTextLayout, style, composer,
            q_2.M0(changed or 1),
            q_2.M0(changed1), defaults,
        )
    }
}
