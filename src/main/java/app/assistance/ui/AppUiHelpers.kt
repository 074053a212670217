package app.assistance.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.assistance.QuestionnaireViewModel
import dev.olshevski.navigation.reimagined.p_2
import dev.olshevski.navigation.reimagined.pop

/** The app's screens called from compiled-form hosts: here the end of the questionnaire. */
object AppUiHelpers {
    /** The summary with its edit links, and send (AssistanceScreen.Summary). */
    @JvmStatic
    fun SummaryScreen(changed: Int, composer: Composer, nav: p_2, vm: QuestionnaireViewModel) = composeIn(composer) { SummaryContent(nav, vm) }

    /** The request sent, read-only (FinalSummary); back leaves the questionnaire through [back]. */
    @JvmStatic
    fun FinalSummaryScreen(back: p_2, nav: p_2, vm: QuestionnaireViewModel, composer: Composer, changed: Int) =
        composeIn(composer) { FinalSummaryContent(nav, vm) { back.pop() } }

    /** Handed over to an operator (Handover); [onBack] leaves. */
    @JvmStatic
    fun HandoverScreen(vm: QuestionnaireViewModel, onBack: () -> Unit, composer: Composer, changed: Int) =
        composeIn(composer) { HandoverContent(vm, onBack) }

    /** After the call (CallMade): back leaves the questionnaire through [back]. */
    @JvmStatic
    fun BeforeQuestionnaireScreen(back: p_2, composer: Composer, changed: Int) = composeIn(composer) { CallMade { back.pop() } }
}

/** The summary of a request, read-only, from outside the questionnaire (RouteContentWrapper 0). */
@Composable
fun questionnaireSummaryScreen(navController: p_2, backController: p_2, viewModel: QuestionnaireViewModel) =
    FinalSummaryContent(navController, viewModel) { backController.pop() }
