package tracking

import android.os.Bundle
import app.events.AnalyticsEvent
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow

/**
 * The analytics service as EventCache uses it: keeps its user id in step with the signed-in user
 * (the values of userIds are user ids, null when signed out) and logs events to it.
 */
class TrackingContext(private val userIds: Flow<*>) {
    lateinit var analytics: FirebaseAnalytics
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    var job: Job? = null

    suspend fun sync() {
        userIds.collect { analytics.setUserId(it as String?) }
    }

    fun log(event: AnalyticsEvent) {
        analytics.logEvent(event.name, bundleOf(event.params))
    }

    /** Logs the event named by the "event" entry, with the other entries as its parameters. */
    fun track(params: Map<String, Any?>) {
        analytics.logEvent(params["event"].toString(), bundleOf(params - "event"))
    }

    private fun bundleOf(params: Map<String, Any?>) = Bundle().apply {
        params.forEach { (key, value) -> putString(key, value?.toString()) }
    }
}
