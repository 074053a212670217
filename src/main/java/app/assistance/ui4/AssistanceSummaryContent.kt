/*
 * Wraps one call to AppUiHelpers.AssistanceSummaryView as a (Composer, Int) lambda. It captures
 * the summary, view model, nav controller, enabled flag, action callback and both flag ints, so
 * the view is called with the values fixed at construction.
 */
package app.assistance.ui4

import dev.olshevski.navigation.reimagined.NavController
import app.assistance.AssistanceScreen
import androidx.compose.runtime.Composer
import app.assistance.QuestionnaireViewModel
import dev.olshevski.navigation.reimagined.q_2
import app.assistance.ui.AppUiHelpers
import it.linear.assistenza.core.model.AssistanceSummary
import kotlin.jvm.internal.Lambda
class AssistanceSummaryContent(
    val summary: AssistanceSummary,
    val viewModel: QuestionnaireViewModel,
    val navController: NavController<AssistanceScreen>,
    val enabled: Boolean,
    val onAction: () -> Unit,
    val changed: Int,
    val defaults: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {

    /**
     * The flags argument is ignored. changed is passed with its lowest bit set, so 4 becomes 5,
     * and defaults is passed unchanged.
     */
    override fun invoke(composer: Composer, flags: Int) {
        AppUiHelpers.AssistanceSummaryView(
            summary,
            viewModel,
            navController,
            enabled,
            onAction,
            composer,
            q_2.M0(changed or 1),
            defaults
        )
    }
}
