package app.assistance.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.assistance.QuestionnaireViewModel
import app.assistance.ui4.AnswerHandler
import app.assistance.ui4.PersonalInfoStep
import app.assistance.ui4.QuestionStep
import app.assistance.ui4.bridge
import dev.olshevski.navigation.reimagined.p_2
import dev.olshevski.navigation.reimagined.pop
import it.linear.assistenza.R
import it.linear.assistenza.core.model.TypeOfIssue
import kotlinx.coroutines.flow.Flow
import app.assistance.ui4.QuestionnaireSteps as j_2

/** The app's screens called from compiled-form hosts (the questionnaire's first two steps and its end), and app helpers. */
object AppUiHelpers {
    /** Runs a suspend handler (value, continuation) on each value of [flow]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun collectFlow(flow: Flow<*>, handler: Any) {
        val action = handler as suspend (Any?) -> Any?
        flow.collect { action(it) }
    }

    /** Personal info: phone and date of the event (AnswerHandler 0). */
    @JvmStatic
    fun UserInfoScreen(changed: Int, composer: Composer, nav: p_2, vm: QuestionnaireViewModel) = bridge(composer) {
        PersonalInfoStep(vm.phoneState.collectAsState().value, AnswerHandler(vm, 0))
    }

    /** Type of issue: the issue types two by two (sent through onIssueSelected). */
    @JvmStatic
    fun IssueScreen(changed: Int, composer: Composer, nav: p_2, vm: QuestionnaireViewModel) = bridge(composer) {
        QuestionStep(R.string.questionnaire_what_happened) {
            TypeOfIssue.completeList.chunked(2).forEach { row ->
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    row.forEach { issue -> OutlinedButton({ vm.onIssueSelected(issue) }, Modifier.weight(1f)) { Text(stringResource(j_2.I1(issue))) } }
                }
            }
        }
    }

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
