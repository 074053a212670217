package app.map

import app.maps.model.MapPoint

// Default handler that ignores the click.
object MapClickHandler : (MapPoint) -> Unit {
    /**
     * Stateless object, so one shared instance can serve every map.
     */
    override fun invoke(p0: MapPoint) {

    }
}
