package app.ui.callbacks

import it.linear.assistenza.R

// The three answers of the feedback card; an enabled tab opens the details (a comment) below the selector.
object LABEL : FeedbackTab(R.string.feedback_good, R.drawable.bubble_green_car, false)
object ICON : FeedbackTab(R.string.feedback_average, R.drawable.bubble_orange_car, true)
object NONE : FeedbackTab(R.string.feedback_bad, R.drawable.bubble_red_car, true)

/** The rating the backend takes for a tab (1 to 5); the tab's label is a resource id, not an answer. */
val FeedbackTab.rating: Int
    get() = when (this) {
        LABEL -> 5
        ICON -> 3
        NONE -> 1
    }
