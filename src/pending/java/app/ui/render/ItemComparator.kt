/*
 * Orders items by the value a DestinationSelector returns for each id, with kind choosing the
 * element type and the direction. Kinds 0 and 1 sort Item ascending, 2 and 3 sort Item descending,
 * 4 sorts ItemEntry ascending, and any other kind sorts ItemEntry descending.
 */
package app.ui.render

import app.ui.grid.ItemEntry
import app.ui.layout.DestinationSelector
import java.util.Comparator

class ItemComparator(
    private val selector: DestinationSelector,
    private val kind: Int,
) : Comparator<Any> {
    override fun compare(first: Any, second: Any): Int = when (kind) {
        // compareValues places a null selection before any non-null one.
        0 -> compareValues(
            selector.select((first as Item).id),
            selector.select((second as Item).id),
        )

        1 -> compareValues(
            selector.select((first as Item).id),
            selector.select((second as Item).id),
        )

        // Swapping the operands reverses the order: if select gives 1 for first and 3 for second,
        // kind 0 returns a negative value and kind 2 a positive one.
        2 -> compareValues(
            selector.select((second as Item).id),
            selector.select((first as Item).id),
        )

        3 -> compareValues(
            selector.select((second as Item).id),
            selector.select((first as Item).id),
        )

        4 -> compareValues(
            selector.select((first as ItemEntry).id),
            selector.select((second as ItemEntry).id),
        )

        else -> compareValues(
            selector.select((second as ItemEntry).id),
            selector.select((first as ItemEntry).id),
        )
    }
}
