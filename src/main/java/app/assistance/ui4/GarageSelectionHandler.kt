/*
 * Acts as a one-argument selection callback, and which public constructor built it fixes its
 * behaviour. The garage path stores the chosen destination on the current summary and then tracks
 * an event. The issue path tracks an event first and then passes the issue to the view model.
 */
package app.assistance.ui4

import app.analytics.AnalyticsViewModel
import app.assistance.QuestionnaireViewModel
import events.GarageSelectedEvent
import events.IssueTypeSelectedEvent
import it.linear.assistenza.core.model.GarageDestination
import it.linear.assistenza.core.model.TypeOfIssue
import kotlin.jvm.internal.Lambda

/** Handles a garage choice (mode 0) or an issue type choice (mode 1). */
class GarageSelectionHandler private constructor(
    val mode: Int,
    val viewModel: QuestionnaireViewModel,
    val analytics: AnalyticsViewModel
) : Lambda<Unit>(1), (Any?) -> Unit {

    /**
     * Putting the view model first selects mode 0, the garage path.
     */
    constructor(viewModel: QuestionnaireViewModel, analytics: AnalyticsViewModel) : this(0, viewModel, analytics)

    /**
     * Putting analytics first selects mode 1, the issue path.
     */
    constructor(analytics: AnalyticsViewModel, viewModel: QuestionnaireViewModel) : this(1, viewModel, analytics)

    override fun invoke(o: Any?) {
        when (mode) {
            0 -> {
                // The cast throws unless the argument is a GarageDestination, so each instance
                // must receive the type its constructor implies.
                val destination = o as GarageDestination
                viewModel.summaryFlow.value.destination = destination
                // A missing list position is reported as -1.
                analytics.trackEvent(GarageSelectedEvent(destination.listPosition ?: -1))
            }
            else -> {
                val issue = o as TypeOfIssue
                analytics.trackEvent(IssueTypeSelectedEvent(issue.type))
                viewModel.onIssueSelected(issue)
            }
        }
    }
}
