// Stand-in for androidx.constraintlayout:constraintlayout-compose (served for Android only): the
// members the app calls. Children are placed from the links of their constrainAs blocks: a child
// linked at both ends of an axis is centred between the two anchors, at one end it sits at that
// anchor, with none at the start (x) or top (y).
package androidx.constraintlayout.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

class ConstrainedLayoutReference internal constructor(internal val id: Any) {
    val top = VerticalAnchor(this, 0)
    val bottom = VerticalAnchor(this, 1)
    val start = HorizontalAnchor(this, 0)
    val end = HorizontalAnchor(this, 1)
}

class VerticalAnchor internal constructor(internal val ref: ConstrainedLayoutReference, internal val side: Int)
class HorizontalAnchor internal constructor(internal val ref: ConstrainedLayoutReference, internal val side: Int)

class ConstrainScope internal constructor(val parent: ConstrainedLayoutReference) {
    internal val links = arrayOfNulls<Any>(4) // top, bottom, start, end

    inner class VerticalLink internal constructor(private val index: Int) {
        fun linkTo(anchor: VerticalAnchor) { links[index] = anchor }
    }

    inner class HorizontalLink internal constructor(private val index: Int) {
        fun linkTo(anchor: HorizontalAnchor) { links[index] = anchor }
    }

    val top = VerticalLink(0)
    val bottom = VerticalLink(1)
    val start = HorizontalLink(2)
    val end = HorizontalLink(3)

    fun centerHorizontallyTo(other: ConstrainedLayoutReference) {
        start.linkTo(other.start)
        end.linkTo(other.end)
    }

    fun centerVerticallyTo(other: ConstrainedLayoutReference) {
        top.linkTo(other.top)
        bottom.linkTo(other.bottom)
    }

    fun centerTo(other: ConstrainedLayoutReference) {
        centerHorizontallyTo(other)
        centerVerticallyTo(other)
    }
}

private class Constrained(val ref: ConstrainedLayoutReference, val block: ConstrainScope.() -> Unit) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?) = this@Constrained
}

class ConstraintLayoutScope internal constructor() {
    internal val parent = ConstrainedLayoutReference("parent")
    private var count = 0

    fun createRef() = ConstrainedLayoutReference(count++)

    fun Modifier.constrainAs(ref: ConstrainedLayoutReference, constrainBlock: ConstrainScope.() -> Unit): Modifier =
        then(Constrained(ref, constrainBlock))
}

@Composable
fun ConstraintLayout(modifier: Modifier = Modifier, content: @Composable ConstraintLayoutScope.() -> Unit) {
    val scope = ConstraintLayoutScope()
    Layout(content = { scope.content() }, modifier = modifier) { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else placeables.maxOfOrNull { it.width } ?: 0
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight else placeables.sumOf { it.height }
        val links = measurables.map { m ->
            val data = m.parentData as? Constrained
            data?.ref to ConstrainScope(scope.parent).also { s -> data?.block?.invoke(s) }.links
        }
        val x = arrayOfNulls<Int>(placeables.size)
        val y = arrayOfNulls<Int>(placeables.size)
        fun edge(anchor: Any?, vertical: Boolean): Int? {
            val (ref, side) = when (anchor) {
                is VerticalAnchor -> anchor.ref to anchor.side
                is HorizontalAnchor -> anchor.ref to anchor.side
                else -> return null
            }
            if (ref === scope.parent) return if (side == 0) 0 else if (vertical) height else width
            val i = links.indexOfFirst { it.first === ref }.takeIf { it >= 0 } ?: return 0
            val start = (if (vertical) y[i] else x[i]) ?: return null
            return start + if (side == 0) 0 else if (vertical) placeables[i].height else placeables[i].width
        }
        fun place(first: Any?, second: Any?, size: Int, vertical: Boolean): Int? {
            val a = if (first != null) edge(first, vertical) ?: return null else null
            val b = if (second != null) edge(second, vertical) ?: return null else null
            return when {
                a != null && b != null -> a + (b - a - size) / 2
                a != null -> a
                b != null -> b - size
                else -> 0
            }
        }
        repeat(placeables.size + 1) {
            links.forEachIndexed { i, (_, l) ->
                if (y[i] == null) y[i] = place(l[0], l[1], placeables[i].height, true)
                if (x[i] == null) x[i] = place(l[2], l[3], placeables[i].width, false)
            }
        }
        layout(width, height) {
            placeables.forEachIndexed { i, p -> p.place(x[i] ?: 0, y[i] ?: 0) }
        }
    }
}
