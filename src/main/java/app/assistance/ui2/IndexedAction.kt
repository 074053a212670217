/*
 * Zero-argument click action: each invocation passes the held AnalyticsViewModel to
 * StringUtils.handleAction through perform.
 */
package app.assistance.ui2

import app.analytics.AnalyticsViewModel
import app.base.StringUtils
import functions.ClickAction
import kotlin.jvm.internal.Lambda

class IndexedAction(
    val target: AnalyticsViewModel,
    val index: Int,
) : Lambda<Any?>(0), ClickAction<Any?> {
    fun perform() {
        StringUtils.handleAction(target)
    }

    override operator fun invoke() {
        perform()
    }
}
