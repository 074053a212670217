/*
 * Wires analytics logging at construction. It hands the tracking context a Firebase analytics
 * instance, starts its sync, and launches one collector that logs each event emitted on
 * eventChannel.
 */
package cache

import android.app.Application
import android.util.LruCache
import app.common.CacheMarker
import app.core.AnalyticsEvent
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import tracking.TrackingContext

class EventCache(application: Application, val settings: TrackingContext) : AnalyticsEventManager {
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val recentEvents: LruCache<String, CacheMarker> = LruCache(25)
    /**
     * With no replay or buffer, emit suspends until the collector takes the event.
     */
    val eventChannel: MutableSharedFlow<AnalyticsEvent> = MutableSharedFlow()

    init {
        settings.analytics = Firebase.analytics
        settings.scope.launch { settings.sync() }
        // Cancels any collector already stored so only the new one logs.
        settings.job?.cancel()
        // Forwards every emitted event to the analytics backend
        settings.job = settings.scope.launch {
            eventChannel.collect { settings.log(it) }
        }
    }
}
