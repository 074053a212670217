package app.analytics

import androidx.lifecycle.a1_2
import cache.AnalyticsEventManager
import app.cache.AnalyticsEventManagerImpl
import app.cache.TrackEventTask
import app.events.AnalyticsEvent
import app.logging.AnalyticsLogger
import kotlin.jvm.internal.j_2
import kotlinx.coroutines.Job

class AnalyticsViewModel(
    val analyticsEventManager: AnalyticsEventManager
) : a1_2() {

    private val ongoingJobs = mutableSetOf<Job>()

    fun trackEvent(event: AnalyticsEvent) {
        try {
            // Any other manager type fails this cast, and the catch below drops the event.
            val manager = analyticsEventManager as AnalyticsEventManagerImpl
            val task = TrackEventTask(manager, event, null)
            // Starts the tracking task on the manager's coroutine scope.
            j_2.d2(manager.scope, null, null, task, 3)
        } catch (e: Exception) {
            // All failures are logged rather than thrown, so tracking never breaks the caller.
            AnalyticsLogger.logError("Failed event tracking", e)
        }
    }

}
