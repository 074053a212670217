/*
 * Creates a new list or grid scroll state from the two stored ints, a grid for any kind other than
 * 0.
 */
package app.ui.render

import app.ui.grid.GridScrollState

class SwitchFactory(
    private val first: Int,
    private val second: Int,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> ListScrollState(first, second)
        else -> GridScrollState(first, second)
    }
}
