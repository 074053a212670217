package app.assistance.ui4

import app.assistance.QuestionnaireViewModel
import dev.olshevski.navigation.reimagined.p_2
import dev.olshevski.navigation.reimagined.q_2
import app.assistance.ui.AppUiHelpers
import it.linear.assistenza.core.model.AssistanceSummary
import kotlin.jvm.internal.Lambda
import n0.j_2

class AssistanceSummaryContent(
    val summary: AssistanceSummary,
    val viewModel: QuestionnaireViewModel,
    val navController: p_2,
    val enabled: Boolean,
    val onAction: () -> Unit,
    val changed: Int,
    val defaults: Int
) : Lambda<Unit>(2), (j_2, Int) -> Unit {

    /**
     * The flags argument is ignored; changed gets bit 0 set and defaults is passed through
     * unchanged.
     */
    override fun invoke(composer: j_2, flags: Int) {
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
