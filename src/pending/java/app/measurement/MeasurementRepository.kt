/*
 * Exposes MeasurementManager calls as values returned by q_2.E. For the status query and each
 * registration call, the manager call runs inside async in a new CoroutineScope on
 * Dispatchers.Default, and the resulting Deferred is passed to q_2.E.
 */
package app.measurement

import android.net.Uri
import android.view.InputEvent
import dev.olshevski.navigation.reimagined.q_2
import futures.Flow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import measurementapi.DeletionRequest
import measurementapi.MeasurementManager
import measurementapi.WebSourceRequest
import measurementapi.WebTriggerRequest

class MeasurementRepository(private val manager: MeasurementManager) {

    // Each access starts a new request on the default dispatcher.
    val measurementApiStatus
        get() = q_2.E(CoroutineScope(Dispatchers.Default).async {
            manager.getApiStatus()
        })

    /**
     * The scope is created per call and tied to no lifecycle, so nothing in this class cancels the
     * registration once started; inputEvent may be null.
     */
    fun registerSource(attributionSource: Uri, inputEvent: InputEvent?) =
        q_2.E(CoroutineScope(Dispatchers.Default).async {
            manager.registerSource(attributionSource, inputEvent)
        })

    fun registerTrigger(trigger: Uri) =
        q_2.E(CoroutineScope(Dispatchers.Default).async {
            manager.registerTrigger(trigger)
        })

    fun registerWebSource(request: WebSourceRequest): Flow {
        throw NullPointerException()
    }

    fun registerWebTrigger(request: WebTriggerRequest): Flow {
        throw NullPointerException()
    }

    fun deleteRegistrations(deletionRequest: DeletionRequest): Flow {
        throw NullPointerException()
    }
}
