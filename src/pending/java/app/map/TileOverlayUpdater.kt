/*
 * Assigns the given TileOverlay to the map state's tileOverlay property.
 */
package app.map

import app.overlay.TileOverlay

object TileOverlayUpdater : (MapState, TileOverlay) -> Unit {
    override fun invoke(p1: MapState, p2: TileOverlay) {
        p1.tileOverlay = p2
    }
}
