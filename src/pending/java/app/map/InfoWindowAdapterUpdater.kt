/*
 * Assigns the nullable three-argument callback to the node's infoWindowContent. Passing null sets
 * it to null.
 */
package app.map

object InfoWindowAdapterUpdater : (MarkerNode, ((Any?, Any?, Any?) -> Unit)?) -> Unit {
    override fun invoke(p1: MarkerNode, p2: ((Any?, Any?, Any?) -> Unit)?) {
        p1.infoWindowContent = p2
    }
}
