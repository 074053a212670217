/*
 * Renders one of two questionnaire routes, chosen by a kind that only the two public constructors
 * set. Both constructors take the same arguments in a different order. Passing backController
 * before viewModel gives kind 0, which draws questionnaireSummaryScreen. Passing viewModel before
 * backController gives kind 1, which draws NavDestinationContent with kind 3 inside
 * navController.destinationHost. flags is passed on only in kind 1.
 */
package app.assistance.ui4

import dev.olshevski.navigation.reimagined.NavController
import app.assistance.AssistanceScreen
import androidx.compose.runtime.Composable
import app.assistance.QuestionnaireViewModel
import app.assistance.ui.questionnaireSummaryScreen
import app.assistance.ui2.NavDestinationContent
import app.navigation.destinationHost
class RouteContentWrapper private constructor(
    private val navController: NavController<AssistanceScreen>,
    private val backController: NavController<AssistanceScreen>,
    private val viewModel: QuestionnaireViewModel,
    private val flags: Int,
    private val kind: Int,
) {
    constructor(navController: NavController<AssistanceScreen>, backController: NavController<AssistanceScreen>, viewModel: QuestionnaireViewModel, flags: Int) :
        this(navController, backController, viewModel, flags, 0)

    constructor(navController: NavController<AssistanceScreen>, viewModel: QuestionnaireViewModel, backController: NavController<AssistanceScreen>, flags: Int) :
        this(navController, backController, viewModel, flags, 1)

    @Composable
    fun renderRoute() {
        when (kind) {
            0 -> questionnaireSummaryScreen(navController, backController, viewModel)
            else -> {
                navController.destinationHost {
                    NavDestinationContent(viewModel, navController, backController, flags, 3)
                }
            }
        }
    }
}
