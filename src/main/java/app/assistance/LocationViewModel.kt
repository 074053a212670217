/*
 * Keeps the location screen state in a MutableStateFlow. If location permission is granted at
 * creation, it marks the state as locating and requests the last known location, whose success
 * goes through LocationSelectHandler and whose completion goes through OnTaskCompleteListener.
 * enrichAddress records a position and, for map picks, restarts the enrichment job on the IO
 * dispatcher.
 */
package app.assistance

import android.content.Context
import android.location.Location
import androidx.compose.ui.platform.r2_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.logging.AnalyticsLogger
import com.google.android.gms.internal.location.zzbp
import com.google.android.gms.tasks.Task
import it.linear.assistenza.core.model.Address
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class LocationViewModel(val context: Context) : ViewModel() {
     val stateMutable = MutableStateFlow(LocationUiState())
     val state = stateMutable
     val locationClient = zzbp(context)
     var enrichmentJob: Job? = null
    init {
        // Either coarse or fine permission is enough; 0 is PackageManager.PERMISSION_GRANTED.
        // Without either, no lookup runs and locating is never set.
        if (context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == 0 || context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == 0) {
            setLocating(true)
            val lastLocation: Task<Location> = locationClient.lastLocation
            val handler = LocationSelectHandler(this, 1)
            lastLocation.addOnSuccessListener(r2_2(handler, 4)).addOnCompleteListener(OnTaskCompleteListener(this, 1))
        }
    }

    fun setLocating(locating: Boolean) {
        stateMutable.value = stateMutable.value.copy(locating = locating)
    }

    fun enrichAddress(address: Address, fromMap: Boolean) {
        // step 2 and loading false are set even when no enrichment follows.
        stateMutable.value = stateMutable.value.copy(
            address = address,
            step = 2,
            loading = false,
        )
        if (fromMap) {
            AnalyticsLogger.debug("Requesting address enrichment")
            // Cancelling first leaves only the latest pick's enrichment running.
            enrichmentJob?.cancel(
                CancellationException("New enrichment requested"),
            )
            enrichmentJob = viewModelScope.launch(Dispatchers.IO, block = EnrichAddressCoroutine(this))
        }
    }
}
