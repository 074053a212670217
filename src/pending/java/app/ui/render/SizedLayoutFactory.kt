/*
 * Sizes a layout as content size plus fixed offsets, limited by packed constraints, then passes
 * the result and the placement block to spec.j.
 */
package app.ui.render

import d9.l1_2
import s1.j0_2

class SizedLayoutFactory(
    val spec: z.z_2,
    val constraints: Long,
    val offsetX: Int,
    val offsetY: Int,
    val kind: Int
) : kotlin.jvm.internal.l_2(3), je.o_2 {

    /**
     * Width goes through l1_2.s and height through l1_2.r, each against the same constraints.
     * Alignment lines are always empty.
     */
    fun measure(contentWidth: Int, contentHeight: Int, placement: je.k_2): j0_2 {
        val alignmentLines = emptyMap<Any?, Any?>()
        val width = l1_2.s(contentWidth + offsetX, constraints)
        val height = l1_2.r(contentHeight + offsetY, constraints)
        return (spec as z.a0_2).j(width, height, alignmentLines, placement)
    }

    /**
     * Untyped entry point. The numbers are converted to Int before measuring.
     */
    override fun i(width: Any?, height: Any?, block: Any?): Any {
        return measure((width as Number).toInt(), (height as Number).toInt(), block as je.k_2)
    }
}
