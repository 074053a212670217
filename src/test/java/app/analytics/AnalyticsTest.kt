package app.analytics

import org.robolectric.RuntimeEnvironment
import app.events.AnalyticsEvent
import cache.EventCache
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tracking.TrackingContext

@RunWith(RobolectricTestRunner::class)
class AnalyticsTest {

    private class ScreenViewed(screen: String) : AnalyticsEvent("screen_view", mapOf("screen" to screen))

    @Test
    fun anEventTrackedTwiceReachesTheServiceOnce() = runBlocking {
        val cache = EventCache(RuntimeEnvironment.getApplication(), TrackingContext(flowOf("user-1")))
        val viewModel = AnalyticsViewModel(cache)
        withTimeout(5_000) { cache.eventChannel.subscriptionCount.first { it > 0 } }

        suspend fun track(event: AnalyticsEvent) {
            viewModel.trackEvent(event)
            withTimeout(5_000) { cache.scope.coroutineContext.job.children.forEach { it.join() } }
        }
        track(ScreenViewed("home"))
        track(ScreenViewed("home"))
        track(ScreenViewed("profile"))

        // emit returns once the collector has the event, maybe before the service has logged it.
        fun screens() = ArrayList(Firebase.analytics.loggedEvents).filter { it.first == "screen_view" }.map { it.second?.getString("screen") }
        withTimeout(5_000) { while (screens().size < 2) delay(10) }
        assertEquals(listOf("home", "profile"), screens())
    }
}
