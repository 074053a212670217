package app.ui.content

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import html.HtmlColors

/**
 * The style of each kind of HTML markup (the source form of html.HtmlStyle, whose defaults these
 * are): span styles by span kind, the relative size as a function of the size change, and the
 * paragraph style of bullets.
 */
data class HtmlStyle(
    val normalSpanStyle: SpanStyle = SpanStyle(fontWeight = FontWeight.Normal, fontStyle = FontStyle.Normal, textDecoration = TextDecoration.None),
    val boldSpanStyle: SpanStyle = SpanStyle(fontWeight = FontWeight.Bold),
    val italicSpanStyle: SpanStyle = SpanStyle(fontStyle = FontStyle.Italic),
    val boldItalicSpanStyle: SpanStyle = SpanStyle(fontWeight = FontWeight.Bold, fontStyle = FontStyle.Italic),
    val underlineSpanStyle: SpanStyle = SpanStyle(textDecoration = TextDecoration.Underline),
    val strikethroughSpanStyle: SpanStyle = SpanStyle(textDecoration = TextDecoration.LineThrough),
    val urlSpanStyle: SpanStyle = SpanStyle(color = Color(HtmlColors.primaryColor.toULong()), textDecoration = TextDecoration.Underline),
    val subscriptSpanStyle: SpanStyle = SpanStyle(baselineShift = BaselineShift(-0.5f)),
    val superscriptSpanStyle: SpanStyle = SpanStyle(baselineShift = BaselineShift(0.5f)),
    val foregroundColorSpanStyle: SpanStyle = SpanStyle(color = Color(HtmlColors.accentColor.toULong())),
    val backgroundColorSpanStyle: SpanStyle = SpanStyle(background = Color(HtmlColors.secondaryColor.toULong())),
    val scaleXSpanStyle: SpanStyle = SpanStyle(textGeometricTransform = TextGeometricTransform()),
    val relativeSizeSpanStyle: (Float) -> SpanStyle = { sizeChange -> SpanStyle(fontSize = (sizeChange * 1.125f).em) },
    val bulletParagraphStyle: ParagraphStyle = ParagraphStyle(textIndent = TextIndent(8.sp, 23.sp)),
)
