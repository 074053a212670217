/*
 * Shows an address on a Google map. The camera state is remembered per address, and the map places
 * one marker at the address and allows pan and zoom gestures only when interactive.
 */
package map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import it.linear.assistenza.core.model.Address
import it.linear.assistenza.core.model.VehicleType

/**
 * A missing coordinate becomes 0.0, so an address without lat or lng lands at 0, 0 instead of
 * failing.
 */
fun Address.latLng() = LatLng(lat ?: 0.0, lng ?: 0.0)

/** A camera on [address] at [zoom]. */
@Composable
fun rememberAddressCameraState(address: Address, zoom: Float): CameraPositionState =
    remember(address) { CameraPositionState(CameraPosition.fromLatLngZoom(address.latLng(), zoom)) }

/** A map with the marker of [address] (the vehicle's or the destination's), panned only when [isInteractive]. */
@Composable
fun AddressMap(
    modifier: Modifier,
    address: Address?,
    vehicleType: VehicleType?,
    cameraPositionState: CameraPositionState,
    isInteractive: Boolean,
) {
    GoogleMap(
        modifier = modifier,
        cameraPositionState = cameraPositionState,
        uiSettings = MapUiSettings(scrollGesturesEnabled = isInteractive, zoomGesturesEnabled = isInteractive),
    ) {
        // An empty full address gives null, which leaves the marker without a title; the marker
        // state is remembered per address.
        if (address != null) Marker(remember(address) { MarkerState(address.latLng()) }, address.getFullAddress().ifEmpty { null })
    }
}
