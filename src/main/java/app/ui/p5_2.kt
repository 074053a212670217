/*
 * Lets callers that pass a Composer and flags by hand run ProvideTextStyle and Text. Each method
 * wraps the call in a composable lambda, casts it to its Function2 form and invokes it with the
 * caller's composer and 0 as flags.
 */
package app.ui

import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

/** Shrunk holder of material3 text composables, for compiled-form callers: `a` is ProvideTextStyle. */
object p5_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(value: TextStyle, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        // content arrives in its Function2 form and is cast back to a composable lambda, so
        // ProvideTextStyle can run it under value.
        val body: @Composable () -> Unit = { ProvideTextStyle(value, content as @Composable () -> Unit) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** material3 Text: the values the mask leaves to defaults (bit 2 the colour) are Text's. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        text: String?, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontStyle: Any?,
        fontWeight: androidx.compose.ui.text.font.FontWeight?, fontFamily: Any?, letterSpacing: Long, decoration: Any?,
        align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        // Mask value 4 ignores color and passes Unspecified, which lets Text take its colour from
        // the style and content colour; with mask 0 the packed Long is unpacked and used.
        val shown = if (mask and 4 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(color.toULong())
        // A null text becomes an empty string, a null modifier the empty Modifier, and a null
        // style the current LocalTextStyle.
        val body: @Composable () -> Unit = {
            androidx.compose.material3.Text(text.orEmpty(), modifier ?: androidx.compose.ui.Modifier, shown, fontWeight = fontWeight,
                textAlign = align as androidx.compose.ui.text.style.TextAlign?, style = style ?: androidx.compose.material3.LocalTextStyle.current)
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
