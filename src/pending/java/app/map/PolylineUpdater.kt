/*
 * Assigns the given PolylineState to the map state's polylineState property.
 */
package app.map

object PolylineUpdater : (MapState, PolylineState) -> Unit {
    override fun invoke(p1: MapState, p2: PolylineState) {
        p1.polylineState = p2
    }
}
