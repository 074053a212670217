// Stand-in for maps-compose (Google Maps for Compose, not served here): a plain placeholder map.
// GoogleMap draws a grey area whose markers show as labelled circles (their title) and whose
// polylines show as a labelled bar; the camera only keeps its position, nothing is drawn from tiles.
package com.google.maps.android.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

/**
 * Keeps camera and marker positions as Compose state; unlike maps-compose, the map draws no tiles
 * and ignores uiSettings.
 */
class CameraPositionState(position: CameraPosition = CameraPosition(LatLng(0.0, 0.0), 0f)) {
    var position by mutableStateOf(position)
}

@Composable
fun rememberCameraPositionState(init: CameraPositionState.() -> Unit = {}): CameraPositionState =
    remember { CameraPositionState().apply(init) }

class MarkerState(position: LatLng = LatLng(0.0, 0.0)) {
    var position by mutableStateOf(position)
}

@Composable
fun rememberMarkerState(position: LatLng = LatLng(0.0, 0.0)): MarkerState = remember { MarkerState(position) }

data class MapUiSettings(val scrollGesturesEnabled: Boolean = true, val zoomGesturesEnabled: Boolean = true)

@Composable
fun GoogleMap(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState = rememberCameraPositionState(),
    uiSettings: MapUiSettings = MapUiSettings(),
    onMapClick: ((LatLng) -> Unit)? = null,
    content: @Composable () -> Unit = {},
) {
    // Reports the camera target, not the tapped point as maps-compose does.
    val clickable = if (onMapClick != null) Modifier.clickable { onMapClick(cameraPositionState.position.target) } else Modifier
    Box(modifier.background(Color(0xFFE0E0E0)).then(clickable)) {
        Column(Modifier.padding(8.dp)) { content() }
    }
}

@Composable
fun Marker(state: MarkerState = rememberMarkerState(), title: String? = null, onClick: (MarkerState) -> Boolean = { false }) {
    // The click result is ignored; in maps-compose, returning false lets the default info window
    // and camera move follow.
    Row(Modifier.clickable { onClick(state) }.padding(2.dp), verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.size(12.dp).background(Color(0xFFD32F2F), CircleShape))
        Spacer(Modifier.width(4.dp))
        Text(title ?: "${state.position.latitude}, ${state.position.longitude}")
    }
}

@Composable
fun Polyline(points: List<LatLng>, color: Color = Color(0xFF1976D2)) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(Modifier.width(48.dp).height(4.dp).background(color))
        Spacer(Modifier.width(4.dp))
        Text("${points.size} punti")
    }
}
