package app.base

import app.analytics.AnalyticsViewModel
import events.OperatorCalledEvent

/** The app's click helpers for analytics. */
object StringUtils {
    /** A call to the operator was started: tracked. */
    @JvmStatic
    fun handleAction(analytics: AnalyticsViewModel) = analytics.trackEvent(OperatorCalledEvent)
}
