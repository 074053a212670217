/*
 * Builds an AnalyticsEvent carrying argument, with kind choosing the class. Kinds 0 to 4 give
 * PlateScreenModel, 5 to 9 give StatusScreenModel, and any other value, including negatives, gives
 * SummaryScreenModel.
 */
package app.assistance.ui4

import app.analytics.event.AnalyticsEvent
import app.assistance.screenmodel.PlateScreenModel
import app.assistance.screenmodel.StatusScreenModel
import app.assistance.screenmodel.SummaryScreenModel

class ScreenFactory(private val argument: String, private val kind: Int) : () -> AnalyticsEvent {
    override fun invoke() = create()

    private fun create(): AnalyticsEvent =
        when (kind) {
            0, 1, 2, 3, 4 -> PlateScreenModel(argument)
            5, 6, 7, 8, 9 -> StatusScreenModel(argument)
            else -> SummaryScreenModel(argument)
        }
}
