/*
 * Places a constraint scope vertically between two layout references. The arrangement is picked by
 * an integer fixed when the object is built. invoke forwards to applyConstraints, which writes
 * links through PainterResources and size specs onto the scope on every call. Kinds 0 and 1 use
 * 24f gaps and fill the width. Kind 2 and the fallback use zero gaps and fill the height. Kind 3
 * reverses the order, putting the scope above first and below second.
 */
package app.flags

import app.constraints.PainterResources
import app.screen.ConstraintScope
import app.screen.DimensionSpec
import app.screen.LayoutReference
import app.sizing.SizeRule

// [kind] selects how the scope is placed between [first] and [second].
class ChainConstraintApplier(
    val first: LayoutReference,
    val second: LayoutReference,
    val kind: Int
) : (ConstraintScope) -> Unit {
    /**
     * Kinds 0 and 1 run identical steps. Any kind outside 0 to 3, negatives included, takes the
     * else branch.
     */
    fun applyConstraints(scope: ConstraintScope) {
        val fill = SizeRule.FILL
        when (kind) {
            // The top is linked to first.bottom and the bottom to second.top, each with a 24f
            // margin and argument 4. Start and end are linked to the parent's start and end with
            // 16f, and the width is set to fill.
            0 -> {
                val firstBottom = first.bottom
                val margin = 24f
                PainterResources.linkHorizontal(scope.top, firstBottom, margin, 4)
                PainterResources.linkHorizontal(scope.bottom, second.top, margin, 4)
                val parent = scope.parent
                val parentStart = parent.start
                val sideMargin = 16f
                PainterResources.linkVertical(scope.start, parentStart, sideMargin)
                PainterResources.linkVertical(scope.end, parent.end, sideMargin)
                scope.width = DimensionSpec(fill)
            }
            // Same steps and values as kind 0.
            1 -> {
                val firstBottom = first.bottom
                val margin = 24f
                PainterResources.linkHorizontal(scope.top, firstBottom, margin, 4)
                PainterResources.linkHorizontal(scope.bottom, second.top, margin, 4)
                val parent = scope.parent
                val parentStart = parent.start
                val sideMargin = 16f
                PainterResources.linkVertical(scope.start, parentStart, sideMargin)
                PainterResources.linkVertical(scope.end, parent.end, sideMargin)
                scope.width = DimensionSpec(fill)
            }
            // The links here use a 0.0f margin and argument 6, in place of the 24f and 4 of kinds
            // 0 and 1. The 16f side links are unchanged.
            2 -> {
                PainterResources.linkHorizontal(scope.top, first.bottom, 0.0f, 6)
                PainterResources.linkHorizontal(scope.bottom, second.top, 0.0f, 6)
                val parent = scope.parent
                val parentStart = parent.start
                val sideMargin = 16f
                PainterResources.linkVertical(scope.start, parentStart, sideMargin)
                PainterResources.linkVertical(scope.end, parent.end, sideMargin)
                val spec = DimensionSpec(fill)
                // The fill spec is the height, and the width fills too.
                scope.height = spec
                scope.width = DimensionSpec(fill)
            }
            // Only the two vertical links are written here. No side links to the parent and no
            // width or height spec are set in this branch.
            3 -> {
                PainterResources.linkHorizontal(scope.bottom, first.top, 0.0f, 6)
                PainterResources.linkHorizontal(scope.top, second.bottom, 0.0f, 6)
            }
            else -> {
                // Same links and height as kind 2, but the width is left as it is.
                PainterResources.linkHorizontal(scope.top, first.bottom, 0.0f, 6)
                PainterResources.linkHorizontal(scope.bottom, second.top, 0.0f, 6)
                val parent = scope.parent
                val parentStart = parent.start
                val sideMargin = 16f
                PainterResources.linkVertical(scope.start, parentStart, sideMargin)
                PainterResources.linkVertical(scope.end, parent.end, sideMargin)
                val spec = DimensionSpec(fill)
                scope.height = spec
            }
        }
    }

    override fun invoke(p1: ConstraintScope) {
        applyConstraints(p1)
    }
}
