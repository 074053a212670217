package app.ui2

import layout.Placeable
import layout.PlacementScope
import unit.IntPacked

/**
 * Places a list of placeables in a mode that depends on [kind].
 * - kinds 0, 3: place at the origin
 * - kinds 1, 6 and others: place relative at the origin
 * - kind 2: place each placeable at its paired offset
 * - kind 4: invoke each item as a callback with the argument
 * - kind 5: place relative with a layer at the origin
 */
class PlacementLambda(
    val kind: Int,
    val items: List<Any?>?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        4 -> {
            // Each item must be a function of one argument. All of them get the same argument in
            // list order.
            for (i in items!!.indices) (items[i] as (Any?) -> Any?)(p1)
            Unit
        }
        else -> {
            applyItems(p1 as PlacementScope)
            Unit
        }
    }

    fun applyItems(scope: PlacementScope) {
        when (kind) {
            // Kinds 0 and 3 call place without scope, at the origin with z-index 0.
            0 -> for (i in items!!.indices) { PlacementScope.place(items[i] as Placeable, 0, 0, 0f) }
            1 -> for (i in items!!.indices) { PlacementScope.placeRelative(scope, items[i] as Placeable, 0, 0) }
            // Only kind 2 tolerates a null list and places nothing. The other kinds throw on a
            // null list.
            2 -> if (items != null) {
                for (i in items.indices) {
                    // Each item must be a Pair of Placeable and IntPacked offset.
                    val (placeable, offset) = items[i] as Pair<*, *>
                    PlacementScope.placeAt(placeable as Placeable, (offset as IntPacked).packed, 0f)
                }
            }
            3 -> for (i in items!!.indices) { PlacementScope.place(items[i] as Placeable, 0, 0, 0f) }
            5 -> for (i in items!!.indices) { PlacementScope.placeRelativeWithLayer(scope, items[i] as Placeable, 0, 0) }
            6 -> for (i in items!!.indices) { PlacementScope.placeRelative(scope, items[i] as Placeable, 0, 0) }
            else -> for (i in 0..kotlin.jvm.internal.j_2.K1(items)) {
                PlacementScope.placeRelative(scope, items!![i] as Placeable, 0, 0)
            }
        }
    }
}
