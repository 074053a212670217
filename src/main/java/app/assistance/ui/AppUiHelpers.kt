package app.assistance.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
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
import it.linear.assistenza.R
import it.linear.assistenza.core.model.TypeOfIssue
import app.assistance.ui4.QuestionnaireSteps as j_2
import kotlinx.coroutines.flow.Flow

/**
 * The app's screens called from compiled-form hosts (here the questionnaire's first two steps), and
 * collectFlow, which runs a suspend handler (value, continuation) on each value.
 */
object AppUiHelpers {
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

    @Suppress("UNCHECKED_CAST")
    suspend fun collectFlow(flow: Flow<*>, handler: Any) {
        val action = handler as suspend (Any?) -> Any?
        flow.collect { action(it) }
    }
}
