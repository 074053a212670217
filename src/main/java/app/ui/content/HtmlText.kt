/*
 * Renders HTML, or text that already carries spans, as annotated text with clickable links. The
 * text style is resolved first from the explicit arguments, the given style and the local content
 * color. A plain string is then rewritten so that list markup becomes bullet lines and is parsed
 * with Html.fromHtml, while a Spanned is converted directly. The chosen HtmlStyle, either raw or
 * themed, drives that conversion. The result goes to a caller-supplied container that wraps
 * LinkTextLayout, which gets the link handler.
 */
package app.ui.content

import android.text.Html
import android.text.Spanned
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

/**
 * Default HtmlStyle for callers that pass none; a provider higher in the composition can replace
 * it.
 */
val LocalHtmlStyle = compositionLocalOf { HtmlStyle() }

/**
 * By default container just draws the content it is given; a caller can wrap that content or add
 * to it, using the annotated text.
 */
@Composable
fun HtmlText (
    text: CharSequence,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign = TextAlign.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
    style: TextStyle = LocalTextStyle.current,
    htmlStyle: HtmlStyle = LocalHtmlStyle.current,
    useRawHtmlStyle: Boolean = true,
    onTextClick: (String) -> Unit = {},
    onClick: () -> Unit = {},
    onLinkClick: ((String) -> Unit)? = null,
    container: @Composable (AnnotatedString, @Composable () -> Unit) -> Unit = { _, content -> content() }
) {
    val uriHandler = LocalUriHandler.current

    // Color precedence is the color argument, then the style's color, then the local content color
    // with the local content alpha applied.
    val textColor = color.takeOrElse {
        style.color.takeOrElse {
            LocalContentColor.current.copy(alpha = LocalContentAlpha.current)
        }
    }
    // Explicit arguments override style here because merge lets the other style's specified values
    // win; Unspecified or null arguments keep the style's own values.
    val mergedStyle = style.merge(
        TextStyle(
            color = textColor,
            fontSize = fontSize,
            fontWeight = fontWeight,
            fontStyle = fontStyle,
            fontFamily = fontFamily,
            letterSpacing = letterSpacing,
            textDecoration = textDecoration,
            textAlign = textAlign,
            lineHeight = lineHeight
        )
    )

    // Newlines become <br/>, list items become bullet lines
    val htmlState = remember(text) {
        // Order matters: <li> becomes a bullet before <ul> is turned into <li>, so list wrappers
        // stay tags. Example: "<ul><li>A</li></ul>" gives "<li>&#8226;\t\tA<br/></li>". The result
        // is recomputed only when text changes.
        mutableStateOf(
            text.replace("\\n".toRegex(), "<br/>")
                .replace("<li>", "&#8226;\t\t")
                .replace("</li>", "<br/>")
                .replace("<ul>", "<li>")
                .replace("</ul>", "</li>")
        )
    }
    val htmlText = htmlState.value

    // When useRawHtmlStyle is false, the first twelve components of htmlStyle each pass through
    // themed(), while the relative size and bullet styles are copied unchanged.
    val resolvedHtmlStyle = if (useRawHtmlStyle) {
        htmlStyle
    } else {
        HtmlStyle(
            htmlStyle.component1().themed(),
            htmlStyle.component2().themed(),
            htmlStyle.component3().themed(),
            htmlStyle.component4().themed(),
            htmlStyle.component5().themed(),
            htmlStyle.component6().themed(),
            htmlStyle.component7().themed(),
            htmlStyle.component8().themed(),
            htmlStyle.component9().themed(),
            htmlStyle.component10().themed(),
            htmlStyle.component11().themed(),
            htmlStyle.component12().themed(),
            relativeSizeSpanStyle = htmlStyle.relativeSizeSpanStyle,
            bulletParagraphStyle = htmlStyle.bulletParagraphStyle
        )
    }

    val htmlSource: CharSequence = text
    // A Spanned input keeps its own spans and never uses the preprocessed htmlText; only
    // non-Spanned text is parsed as HTML.
    val clickableText = if (htmlSource is Spanned) {
        htmlSource.toAnnotated(resolvedHtmlStyle)
    } else {
        // FROM_HTML_MODE_COMPACT separates block elements with single line breaks; the parsed
        // Spanned is then converted with the resolved style.
        Html.fromHtml(htmlText, Html.FROM_HTML_MODE_COMPACT)!!.toAnnotated(resolvedHtmlStyle)
    }

    // A supplied onLinkClick replaces this default entirely, so neither the URI handler nor
    // onTextClick is called in that case.
    val clickHandler = onLinkClick ?: { url: String ->
        uriHandler.openUri(url)
        onTextClick(url)
    }

    // The container gets the same annotated text that LinkTextLayout draws, and the layout uses
    // the merged style and the chosen link handler.
    container(clickableText) {
        LinkTextLayout(
            text = clickableText,
            style = mergedStyle,
            modifier = modifier,
            useRawHtmlStyle = useRawHtmlStyle,
            onLinkClick = clickHandler,
            onClick = onClick
        )
    }
}
