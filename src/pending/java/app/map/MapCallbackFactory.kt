package app.map

import android.content.Context
import app.core.DisposeCallback
import app.maps.MapFrameView
import app.runtime.EffectScope

// [kind] 0 hands out the map view for a context; any other value builds its dispose callback.
class MapCallbackFactory(val mapView: MapFrameView, val kind: Int) : (Any) -> Any {
    /**
     * The casts only check the argument type; a wrong type throws ClassCastException.
     */
    override fun invoke(params: Any): Any {
        return when (kind) {
            0 -> {
                params as Context
                // Every call with kind 0 returns this same view instance.
                mapView
            }
            else -> {
                params as EffectScope
                DisposeCallback(mapView, 9)
            }
        }
    }
}
