package app.assistance.ui4

import dev.olshevski.navigation.reimagined.NavController
import android.content.Context
import app.analytics.AnalyticsViewModel
import app.assistance.AssistanceScreen
import app.assistance.QuestionnaireViewModel
import app.assistance.ui2.IndexedAction
import dev.olshevski.navigation.reimagined.navigate
/**
 * Mode 0 hands IndexedAction the value 16 and any other mode hands it 22. Otherwise both branches
 * do the same thing: call the operator, submit the questionnaire, then navigate to CallMade.
 */
class CallConfirmationHandler(
    private val context: Context,
    private val viewModel: QuestionnaireViewModel,
    private val navController: NavController<AssistanceScreen>,
    private val navigator: AnalyticsViewModel,
    private val mode: Int,
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        onCallDecision(p1)
    }

    private fun onCallDecision(accepted: Boolean) {
        when (mode) {
            0 -> {
                callOperator(context, accepted, IndexedAction(navigator, 16))
                viewModel.submit()
                navController.navigate(AssistanceScreen.CallMade)
            }

            else -> {
                callOperator(context, accepted, IndexedAction(navigator, 22))
                viewModel.submit()
                navController.navigate(AssistanceScreen.CallMade)
            }
        }
    }
}
