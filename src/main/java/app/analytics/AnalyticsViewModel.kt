/*
 * Records an analytics event by wrapping it in an EventCacheWriter and launching that writer on
 * the event manager's own coroutine scope. Any failure raised while setting this up is logged.
 */
package app.analytics

import androidx.lifecycle.ViewModel
import cache.AnalyticsEventManager
import cache.EventCache
import cache.EventCacheWriter
import app.events.AnalyticsEvent
import app.logging.AnalyticsLogger
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class AnalyticsViewModel(
    val analyticsEventManager: AnalyticsEventManager
) : ViewModel() {

    private val ongoingJobs = mutableSetOf<Job>()

    fun trackEvent(event: AnalyticsEvent) {
        try {
            // This cast throws ClassCastException unless the manager is an EventCache. The catch
            // below then logs it and nothing is launched. Errors thrown later inside task.run()
            // happen in the coroutine, outside this try.
            val manager = analyticsEventManager as EventCache
            val task = EventCacheWriter(manager, event)
            // Starts the tracking task on the manager's coroutine scope.
            manager.scope.launch { task.run() }
        } catch (e: Exception) {
            AnalyticsLogger.logError("Failed event tracking", e)
        }
    }

}
