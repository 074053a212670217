/*
 * Assigns the given callback to the marker node's markerListener property.
 */
package app.map

object MarkerUpdater : (MarkerNode, (Any?) -> Unit) -> Unit {
    override fun invoke(p1: MarkerNode, p2: (Any?) -> Unit) {
        p1.markerListener = p2
    }
}
