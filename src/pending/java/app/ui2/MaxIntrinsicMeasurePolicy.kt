/*
 * Sizes a layout to its largest child. Every intrinsic query returns the maximum over the
 * children. measure gives each child the incoming constraints unchanged, takes the largest width
 * and the largest height, stores that size in the owner's transitionState and hands placement to
 * PlaceableLayoutLambda.
 */
package app.ui2

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import u1.z0_2

class MaxIntrinsicMeasurePolicy(
    val owner: AnimatedTransition
) : MeasurePolicy {

    private inline fun maxOfIntrinsic(
        measurables: List<IntrinsicMeasurable>,
        valueOf: (IntrinsicMeasurable) -> Int,
    ): Int {
        // An empty list yields 0; otherwise the first child seeds the maximum.
        if (measurables.isEmpty()) return 0
        var best = valueOf(measurables[0])
        for (i in 1..measurables.lastIndex) {
            val candidate = valueOf(measurables[i])
            if (candidate > best) best = candidate
        }
        return best
    }

    /**
     * The four overrides differ only in which child query they take the maximum of, and each
     * passes size straight through.
     */
    override fun a(
        scope: z0_2,
        measurables: List<IntrinsicMeasurable>,
        size: Int
    ) = maxOfIntrinsic(measurables) { it.R(size) }

    override fun d(
        scope: z0_2,
        measurables: List<IntrinsicMeasurable>,
        size: Int
    ) = maxOfIntrinsic(measurables) { it.e(size) }

    override fun g(
        scope: z0_2,
        measurables: List<IntrinsicMeasurable>,
        size: Int
    ) = maxOfIntrinsic(measurables) { it.V(size) }

    override fun i(
        scope: z0_2,
        measurables: List<IntrinsicMeasurable>,
        size: Int
    ) = maxOfIntrinsic(measurables) { it.N(size) }

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val placeables = arrayOfNulls<Placeable>(measurables.size)
        // Marked children are measured first, the rest afterwards.
        for (i in measurables.indices) {
            val tm = measurables[i].parentData as? TransitionMarker
            if (tm != null && tm.enabled) {
                placeables[i] = measurables[i].measure(constraints)
            }
        }
        for (i in measurables.indices) {
            if (placeables[i] != null) continue
            placeables[i] = measurables[i].measure(constraints)
        }

        val size = measurables.size
        // Example: widths 30, 80 and 50 with heights 40, 10 and 20 give an 80 by 40 layout. A
        // single child gives its own size, and no children give 0 by 0.
        val measuredWidth = ((if (size == 0) null else placeables[0])?.width ?: 0).let { widthFirst ->
            if (size == 1) widthFirst else {
                var maxWidth = widthFirst
                for (j in 1..size - 1) {
                    val pj = placeables[j]
                    val w = (if (pj == null) null else pj.width) ?: 0
                    if (maxWidth < w) {
                        maxWidth = w
                    }
                }
                maxWidth
            }
        }
        val measuredHeight = ((if (size == 0) null else placeables[0])?.height ?: 0).let { heightFirst ->
            if (size == 1) heightFirst else {
                var maxHeight = heightFirst
                for (j in 1..size - 1) {
                    val pj = placeables[j]
                    val h = (if (pj == null) null else pj.height) ?: 0
                    if (maxHeight < h) {
                        maxHeight = h
                    }
                }
                maxHeight
            }
        }

        // The size is written before layout returns, so transitionState reflects this pass even
        // before placement runs.
        owner.transitionState.value = IntSize(measuredWidth, measuredHeight)

        return layout(measuredWidth, measuredHeight, emptyMap(), PlaceableLayoutLambda(
                placeables, this@MaxIntrinsicMeasurePolicy,
                measuredWidth, measuredHeight
            )
        )
    }
}
