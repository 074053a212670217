/*
 * Assigns the given callback to the marker node's circleListener property.
 */
package app.map

object CircleUpdater : (MarkerNode, (Any?) -> Unit) -> Unit {
    override fun invoke(p1: MarkerNode, p2: (Any?) -> Unit) {
        p1.circleListener = p2
    }
}
