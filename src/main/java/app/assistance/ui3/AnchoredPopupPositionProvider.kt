package app.assistance.ui3

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Places showDialog's popup by its anchor as material's (internal) DropdownMenuPositionProvider does: below the
 * anchor when it fits, else above, else centred on its top, else at the window's bottom; at the anchor's start
 * when it fits, else its end, else the window's edge. [onPositionCalculated] gets the anchor and the popup's bounds.
 */
class AnchoredPopupPositionProvider(
    val contentOffset: DpOffset,
    val density: Density,
    val onPositionCalculated: (IntRect, IntRect) -> Unit = { _, _ -> },
) : PopupPositionProvider {
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val margin = with(density) { 48.dp.roundToPx() }
        val ltr = layoutDirection == LayoutDirection.Ltr
        val offsetX = with(density) { contentOffset.x.roundToPx() } * (if (ltr) 1 else -1)
        val offsetY = with(density) { contentOffset.y.roundToPx() }
        val (width, height) = popupContentSize.width to popupContentSize.height
        val atStart = anchorBounds.left + offsetX
        val atEnd = anchorBounds.right - width + offsetX
        val toWindowEnd = windowSize.width - width
        val xs = if (ltr) listOf(atStart, atEnd, if (anchorBounds.left >= 0) toWindowEnd else 0)
        else listOf(atEnd, atStart, if (anchorBounds.right <= windowSize.width) 0 else toWindowEnd)
        val x = xs.firstOrNull { it >= 0 && it + width <= windowSize.width } ?: atEnd
        val above = anchorBounds.top - height - offsetY
        val ys = listOf(maxOf(anchorBounds.bottom + offsetY, margin), above, anchorBounds.top - height / 2 + offsetY, windowSize.height - height - margin)
        val y = ys.firstOrNull { it >= margin && it + height <= windowSize.height - margin } ?: above
        onPositionCalculated(anchorBounds, IntRect(x, y, x + width, y + height))
        return IntOffset(x, y)
    }
}
