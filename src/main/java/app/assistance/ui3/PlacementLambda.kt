/*
 * Measures two children and stacks them vertically for a custom layout: a block of fixed height at
 * the top, with the logo placed directly under it.
 */
package app.assistance.ui3

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset

class PlacementLambda(
    private val measurable: Measurable,
    private val constraints: Constraints,
    private val maxvalue: Int,
    private val trailingMeasurable: Measurable,
    private val offsetY: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(layout: Placeable.PlacementScope) {
        val logoPlaceable = measurable.measure(
            constraints.copy(
                maxHeight = maxvalue,
            ),
        )
        // Setting minHeight and maxHeight to offsetY forces that exact height, so with offsetY 40
        // the block is 40 tall and the logo starts at y 40.
        val spacerPlaceable = trailingMeasurable.measure(
            constraints.copy(
                minHeight = offsetY,
                maxHeight = offsetY,
            ),
        )

        with(layout) {
            spacerPlaceable.place(
                position = IntOffset(0, 0),
                zIndex = 0f,
            )
            // Both children use zIndex 0, so they draw in placement order and the logo is drawn
            // after the block.
            logoPlaceable.place(
                position = IntOffset(0, offsetY),
                zIndex = 0f,
            )
        }
    }
}
