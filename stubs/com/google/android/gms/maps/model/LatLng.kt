// Stand-in for play-services-maps' map model (not served on Maven Central): a point and a camera
// position, as the placeholder map (com.google.maps.android.compose) takes them.
package com.google.android.gms.maps.model

data class LatLng(val latitude: Double, val longitude: Double)

data class CameraPosition(val target: LatLng, val zoom: Float) {
    companion object {
        @JvmStatic
        fun fromLatLngZoom(target: LatLng, zoom: Float) = CameraPosition(target, zoom)
    }
}
