package app.ui.lambdas

import android.content.Context
import androidx.compose.runtime.MutableState
import app.analytics.AnalyticsViewModel
import app.assistance.ui2.IndexedAction
import app.assistance.ui4.callOperator
import app.ui.callbacks.FeedbackTab

/**
 * Kinds 0 and 1 call assistance from the splash destination, kinds 2 and 3 from the
 * message screen; kind 4 selects an emotion on the feedback card.
 */
class AssistanceCallback private constructor(
    private val kind: Int,
    private val first: Any,
    private val second: Any
) : (Any?) -> Unit {

    /**
     * Kinds 0 to 3 keep the context first and the view model second, the order callAssistance
     * casts them back in.
     */
    constructor(context: Context, viewModel: AnalyticsViewModel, kind: Int) : this(kind, context, viewModel)

    /**
     * Always kind 4, so invoke takes the emotion branch.
     */
    constructor(onEmotionSelected: (FeedbackTab) -> Unit, selectedEmotion: MutableState<FeedbackTab?>) :
        this(4, onEmotionSelected, selectedEmotion)

    private fun callAssistance(enabled: Boolean) {
        val context = first as Context
        val viewModel = second as AnalyticsViewModel
        when (kind) {
            0 -> callOperator(context, enabled, IndexedAction(viewModel, 3))
            1 -> callOperator(context, enabled, IndexedAction(viewModel, 3))
            // Kind 2 and any higher kind reaching here pass 24.
            2 -> callOperator(context, enabled, IndexedAction(viewModel, 24))
            else -> callOperator(context, enabled, IndexedAction(viewModel, 24))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // Kinds 0 to 3 expect a Boolean and other kinds a FeedbackTab; any other value type
        // throws ClassCastException.
        when (kind) {
            0 -> callAssistance(value as Boolean)
            1 -> callAssistance(value as Boolean)
            2 -> callAssistance(value as Boolean)
            3 -> callAssistance(value as Boolean)
            else -> {
                val emotion = value as FeedbackTab
                // The state is set before onEmotionSelected runs, so the callback sees the new
                // selection.
                val onEmotionSelected = first as (FeedbackTab) -> Unit
                (second as MutableState<FeedbackTab?>).value = emotion
                onEmotionSelected(emotion)
            }
        }
    }
}
