package app.ui2

import drawing.DrawDefaults
import drawing.DrawStyle
import graphics.Brush
import layout.Placeable
import layout.PlacementScope
import node.NodeDrawScope
import unit.IntPacked

/**
 * Kind 0 places the placeable with a layer at the sum of the two offsets;
 * other kinds draw the content and then a rectangle filled with a brush.
 */
class DrawLambda2(
    val source: Any?,
    val startOffset: Long,
    val endOffset: Long,
    val callback: Any?,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val placeable = source as Placeable
                // X and y are summed separately. Start (3, 4) plus end (10, 20) places at (13,
                // 24).
                val y = IntPacked.lower(endOffset) + IntPacked.lower(startOffset)
                PlacementScope.placeWithLayer(
                    placeable,
                    (endOffset shr 32).toInt() + (startOffset shr 32).toInt(),
                    y,
                    0f,
                    callback as (Any?) -> Any?,
                )
            }
            else -> {
                val drawScope = p1 as NodeDrawScope
                // Content is drawn first, so the rectangle is painted over it.
                drawScope.drawContent()
                // 104 leaves the remaining parameters at their defaults
                DrawDefaults.drawRect(drawScope, source as Brush, startOffset, endOffset, 0f, callback as DrawStyle, 104)
            }
        }
        return Unit
    }
}
