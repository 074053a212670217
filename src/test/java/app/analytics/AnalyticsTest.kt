/*
 * Checks that tracking the same analytics event twice in a row reaches the analytics service only
 * once, while a different event that follows still gets through. The test takes the event cache
 * from the graph and builds the view model, then waits until the cache's event channel has a
 * collector. It tracks each event and joins every child job of the cache's scope before tracking
 * the next, so the three events are handled in order. It then polls the logged screen_view events
 * until two have arrived.
 */
package app.analytics

import app.events.AnalyticsEvent
import cache.EventCache
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import it.linear.assistenza.MainApplication
import it.linear.assistenza.graph
import it.linear.assistenza.graphViewModel
import it.linear.assistenza.resetWorkManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class AnalyticsTest {
    @After
    fun stop() = resetWorkManager()

    private class ScreenViewed(screen: String) : AnalyticsEvent("screen_view", mapOf("screen" to screen))

    @Test
    fun anEventTrackedTwiceReachesTheServiceOnce() = runBlocking {
        val cache = graph().provider02.get() as EventCache
        val viewModel = graphViewModel(AnalyticsViewModel::class.java)
        // Waits up to 5 s for at least one collector on the channel, so the tracked events have
        // somewhere to go.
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
        // Polls every 10 ms; the two expected entries are home once and then profile.
        withTimeout(5_000) { while (screens().size < 2) delay(10) }
        assertEquals(listOf("home", "profile"), screens())
    }
}
