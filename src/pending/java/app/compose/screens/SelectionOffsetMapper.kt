/*
 * Maps pointer positions in the target coordinate space to character offsets of a text layout that
 * lives in the source space, clamping to the source's visible bounds when asked. Both coordinate
 * fields must be set and attached for conversion; otherwise offsets pass through unchanged.
 */
package app.compose.screens

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextLayoutResult

class SelectionOffsetMapper(val textLayout: TextLayoutResult) {
    var sourceCoordinates: LayoutCoordinates? = null
    var targetCoordinates: LayoutCoordinates? = null

    /**
     * Clamping happens before conversion, so the bounds check runs in target space.
     */
    fun getOffsetForPosition(position: Offset, coerceInVisibleBounds: Boolean): Int {
        return textLayout.getOffsetForPosition(
            position =
                toTextOffset(
                    if (coerceInVisibleBounds) {
                        coerceInBounds(position)
                    }
                    else position
                )
        )
    }

    fun toTextOffset(offset: Offset): Offset {
        return sourceCoordinates?.let {
            if (it.isAttached) {
                targetCoordinates?.let { target ->
                    if (target.isAttached) {
                        it.localPositionOf(target, offset)
                    }
                    else null
                }
            }
            else null
        } ?: offset
    }

    /**
     * Inverse of toTextOffset, turning a text-space offset back into target space under the same
     * attachment rules.
     */
    fun toLayoutOffset(offset: Offset): Offset {
        return sourceCoordinates?.let {
            if (it.isAttached) {
                targetCoordinates?.let { target ->
                    if (target.isAttached) {
                        target.localPositionOf(it, offset)
                    }
                    else null
                }
            }
            else null
        } ?: offset
    }

    fun coerceInBounds(offset: Offset): Offset {
        // With no source, a detached source or no target, the rectangle is Rect.Zero and every
        // offset clamps to the origin.
        val visibleRect = sourceCoordinates?.let {
            if (it.isAttached) {
                targetCoordinates?.localBoundingBoxOf(it)
            }
            else {
                Rect.Zero
            }
        } ?: Rect.Zero
        // Each axis clamps separately: with left 10 and right 110, x 150 becomes 110 and x 50
        // stays 50.
        return Offset(
            x =
                if (offset.x < visibleRect.left) {
                    visibleRect.left
                }
                else if (offset.x > visibleRect.right) {
                    visibleRect.right
                }
                else offset.x,
            y =
                if (offset.y < visibleRect.top) {
                    visibleRect.top
                }
                else if (offset.y > visibleRect.bottom) {
                    visibleRect.bottom
                }
                else offset.y
        )
    }

    fun isWithinBounds(offset: Offset): Boolean {
        val textOffset = toTextOffset(coerceInBounds(offset))
        val line = textLayout.getLineForVerticalPosition(textOffset.y)
        val lineLeft = textLayout.getLineLeft(line)
        val lineRight = textLayout.getLineRight(line)
        // The point must fall between the left and right edges of the line at its height, edges
        // included.
        return textOffset.x in lineLeft..lineRight
    }
}
