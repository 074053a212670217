package app.assistance.ui3

import androidx.compose.ui.layout.Placeable

/**
 * Placement block of a layout. Kind 0 places [first] and [second] side by side, moving [first] down
 * when [offset] is negative and [second] down when it is positive; kind 1 places [second] at the
 * origin and [first], if present, [offset] pixels above the bottom edge of [second].
 */
class PlacementLambda2 private constructor(
    val kind: Int,
    val first: Placeable?,
    val second: Placeable,
    val offset: Int
) : (Placeable.PlacementScope) -> Unit {

    /**
     * The two constructors differ only in parameter order, and that order alone selects kind 0 or
     * kind 1.
     */
    constructor(first: Placeable?, offset: Int, second: Placeable) : this(0, first, second, offset)

    constructor(first: Placeable?, second: Placeable, offset: Int) : this(1, first, second, offset)

    fun layout(scope: Placeable.PlacementScope) {
        with(scope) {
            if (kind == 0) {
                // Kind 0 needs a non-null first and throws otherwise. With offset −6, first sits
                // at y 6 and second at x first.width, y 0.
                first!!.place(0, if (offset < 0) -offset else 0, 0f)
                second.place(first.width, if (offset > 0) offset else 0, 0f)
            } else {
                // If second is 40 px high and offset is 10, first is placed at y 30.
                first?.let { it.place(0, second.height - offset, 0f) }
                second.place(0, 0, 0f)
            }
        }
    }

    override fun invoke(scope: Placeable.PlacementScope) {
        layout(scope)
    }
}
