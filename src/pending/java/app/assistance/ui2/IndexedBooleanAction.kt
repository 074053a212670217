/*
 * Toggle callback: the Boolean it receives is passed, together with the context, the view model
 * and a code derived from index, to StringUtils.handleToggle.
 */
package app.assistance.ui2

import app.analytics.AnalyticsViewModel
import android.content.Context
import app.base.StringUtils
import functions.OneArgFunction
import kotlin.jvm.internal.Lambda

class IndexedBooleanAction(
    val context: Context,
    val target: AnalyticsViewModel,
    val index: Int,
) : Lambda<Any?>(1), OneArgFunction {
    fun perform(enabled: Boolean) {
        // Maps the lambda index to the toggle it controls
        val value = when (index) {
            // The codes are not contiguous: index 3 gives 4 and index 15 gives 21, and any index
            // outside 0–15 falls to 23.
            0 -> 0
            1 -> 1
            2 -> 2
            3 -> 4
            4 -> 6
            5 -> 7
            6 -> 8
            7 -> 9
            8 -> 12
            9 -> 13
            10 -> 14
            11 -> 15
            12 -> 17
            13 -> 18
            14 -> 19
            15 -> 21
            else -> 23
        }
        StringUtils.handleToggle(target, value, context, enabled)
    }

    override operator fun invoke(p1: Any?): Any? {
        perform(p1 as Boolean)
        return Unit
    }
}
