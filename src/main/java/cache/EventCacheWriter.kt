/*
 * Emits one event unless its label is still among the owner's 25 most recent, then records the
 * label; a repeated label is logged and dropped.
 */
package cache

import app.analytics.AnalyticsLogger
import app.common.CacheMarker
import app.core.AnalyticsEvent

class EventCacheWriter(
    private val owner: EventCache,
    private val event: AnalyticsEvent,
) {
    suspend fun run() {
        if (owner.recentEvents.get(event.label) != null) {
            AnalyticsLogger.log("Event with key ${event.label} already in cache")
            return
        }
        owner.eventChannel.emit(event)
        owner.recentEvents.put(event.label, CacheMarker)
    }
}
