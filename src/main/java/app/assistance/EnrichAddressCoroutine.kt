package app.assistance

import android.location.Geocoder
import app.permissions.AddressCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Completes the address picked on the map (or from the device's location) with its street and
 * city, through the platform geocoder. A later pick cancels this one.
 */
class EnrichAddressCoroutine(private val viewModel: LocationViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val address = viewModel.state.value.address ?: return
        val lat = address.lat ?: return
        val lng = address.lng ?: return
        // (locality, first address line) of the first result, (null, null) with none.
        val (city, street) = suspendCancellableCoroutine<Pair<String?, String?>> {
            Geocoder(viewModel.context).getFromLocation(lat, lng, 1, AddressCallback(it))
        }
        viewModel.stateMutable.value = viewModel.stateMutable.value.let {
            if (it.address !== address) it else it.copy(address = address.copy(city = city, address = street))
        }
    }
}
