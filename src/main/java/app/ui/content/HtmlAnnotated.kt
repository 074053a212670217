/*
 * Turns Android Spanned markup into a Compose AnnotatedString and lays it out with tappable links.
 * toAnnotated copies the plain text, then gives each Android span the SpanStyle or ParagraphStyle
 * that an HtmlStyle holds for its kind, and tags URL spans with a URL_TAG annotation.
 * LinkTextLayout keeps the latest TextLayoutResult so that a tap position can become a character
 * offset, which is then matched against those annotations. themed swaps any colour a style sets
 * for the theme's primary.
 */
package app.ui.content

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.text.style.BulletSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.ScaleXSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString

/** Annotation tag of a link's address. */
const val URL_TAG = "url"

/** The text with each span of the markup in the style [style] gives its kind; links carry their address. */
fun Spanned.toAnnotated(style: HtmlStyle): AnnotatedString = buildAnnotatedString {
    // The plain characters go in first, so the start and end offsets taken from the Spanned index
    // the same text.
    append(this@toAnnotated.toString())
    // Asking for Any returns spans of every kind across the whole text, and overlapping spans each
    // add their own style.
    for (span in getSpans(0, length, Any::class.java)) {
        val start = getSpanStart(span)
        val end = getSpanEnd(span)
        // A null result adds no span style: bullets add a paragraph style instead, and span kinds
        // not listed are dropped.
        val spanStyle = when (span) {
            is StyleSpan -> when (span.style) {
                Typeface.BOLD -> style.boldSpanStyle
                Typeface.ITALIC -> style.italicSpanStyle
                Typeface.BOLD_ITALIC -> style.boldItalicSpanStyle
                else -> style.normalSpanStyle
            }
            is UnderlineSpan -> style.underlineSpanStyle
            is StrikethroughSpan -> style.strikethroughSpanStyle
            is URLSpan -> style.urlSpanStyle.also { addStringAnnotation(URL_TAG, span.url, start, end) }
            is SubscriptSpan -> style.subscriptSpanStyle
            is SuperscriptSpan -> style.superscriptSpanStyle
            is ForegroundColorSpan -> style.foregroundColorSpanStyle
            is BackgroundColorSpan -> style.backgroundColorSpanStyle
            is ScaleXSpan -> style.scaleXSpanStyle
            is RelativeSizeSpan -> style.relativeSizeSpanStyle(span.sizeChange)
            is BulletSpan -> null.also { addStyle(style.bulletParagraphStyle, start, end) }
            else -> null
        }
        if (spanStyle != null) addStyle(spanStyle, start, end)
    }
}

/** A span style in the theme's colours: a colour it sets becomes the theme's primary. */
@Composable
fun SpanStyle.themed(): SpanStyle = if (color.isSpecified) copy(color = MaterialTheme.colorScheme.primary) else this

/**
 * The text laid out; a tap on a link hands on its address, a tap elsewhere calls [onClick]. Clicked
 * without a position (accessibility), the first link is taken.
 */
@Composable
fun LinkTextLayout(
    text: AnnotatedString,
    style: TextStyle,
    modifier: Modifier,
    useRawHtmlStyle: Boolean,
    onLinkClick: (String) -> Unit,
    onClick: () -> Unit,
) {
    // Holds the latest layout from onTextLayout. Until the first layout arrives, a tap passes a
    // null offset, which click handles like an accessibility click and answers with the first
    // link.
    val layout = remember { mutableStateOf<TextLayoutResult?>(null) }
    // With an offset, only annotations covering that character match: a link on 10..15 matches a
    // tap at 12, while a tap at 20 finds none and calls onClick. The let yields Unit after
    // onLinkClick, so onClick runs only when no link is found.
    val click = { offset: Int? ->
        val links = if (offset == null) text.getStringAnnotations(URL_TAG, 0, text.length)
        else text.getStringAnnotations(URL_TAG, offset, offset)
        links.firstOrNull()?.let { onLinkClick(it.item) } ?: onClick()
    }
    // pointerInput is keyed on text, so a new text restarts the tap detector. The semantics click
    // lets accessibility services trigger click(null) and reports the click as handled.
    BasicText(
        text = text,
        modifier = modifier
            .pointerInput(text) { detectTapGestures { position -> click(layout.value?.getOffsetForPosition(position)) } }
            .semantics { onClick { click(null); true } },
        style = style,
        onTextLayout = { layout.value = it },
    )
}
