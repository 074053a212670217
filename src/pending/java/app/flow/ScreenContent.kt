/*
 * Captures every argument of a text call, including a minimum line count, so composition can
 * replay the call when it restarts. A captured kind picks which of two text functions receives the
 * arguments; both branches pass the same values in the same order, so the field order must match
 * both callees.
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
import material3.ThemedText

/**
 * Recomposes a text call with the captured arguments: kind 0 uses [MaterialText],
 * any other kind uses [ThemedText].
 */
internal class ScreenContent(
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
    private val minLines: Int,
    private val onTextLayout: (TextLayoutResult) -> Unit,
    private val style: TextStyle,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changedFlags: Int) {
        // Only 0 selects MaterialText; 1, 2 or a negative kind all fall through to ThemedText.
        when (kind) {
            // Both branches ignore changedFlags and force the lowest bit of the captured changed
            // mask on, so a mask of 4 is forwarded as 5, while changed1 goes through unmodified;
            // both masks first pass through q_2.M0.
            0 -> MaterialText.text(
                text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer,
                q_2.M0(changed or 1),
                q_2.M0(changed1), defaults,
            )
            else -> ThemedText.text(
                text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer,
                q_2.M0(changed or 1),
                q_2.M0(changed1), defaults,
            )
        }
    }
}
