package app.assistance2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.assistance.ui.composeIn
import app.theme.AppTextStyles
import it.linear.assistenza.R
import it.linear.assistenza.core.model.AssistanceSummary
import it.linear.assistenza.core.model.LastUserPhase
import it.linear.assistenza.core.model.PersonalInfo
import it.linear.assistenza.core.model.TypeOfIssue
import screen.ScreenScope

// The app composables the first commit's summary body (AssistanceSummaryContent) calls in compiled
// form: each hands on to its source-form body in QuestionnaireScreens.kt, or is written from its caller.

/** A summary card: showInfoCard with its default modifier and elevation (mask 3). */
@Suppress("UNUSED_PARAMETER")
fun showSummaryCard(scope: ScreenScope, modifier: Modifier?, elevation: Float, content: ComposableLambda, composer: Composer, changed: Int, mask: Int) =
    composeIn(composer) { scope.showInfoCard { content.invoke(this, currentComposer, 0) } }

@Suppress("UNUSED_PARAMETER")
fun showPersonalInfo(info: PersonalInfo, onEdit: (() -> Unit)?, composer: Composer, changed: Int, mask: Int) =
    composeIn(composer) { showPersonalInfo(info, onEdit) }

@Suppress("UNUSED_PARAMETER")
fun showIssueType(issue: TypeOfIssue?, onEdit: (() -> Unit)?, composer: Composer, changed: Int) =
    composeIn(composer) { showIssueType(issue, onEdit) }

@Suppress("UNUSED_PARAMETER")
fun showUserPhase(scope: ScreenScope, userPhase: LastUserPhase, phase: LastUserPhase, content: ComposableLambda, progressBar: Boolean, composer: Composer, changed: Int) =
    composeIn(composer) { scope.showUserPhase(userPhase, phase, { passed -> content.invoke(passed, currentComposer, 0) }, progressBar) }

/** The editable summary's title (the body calls it only when the summary can still be edited). */
@Suppress("UNUSED_PARAMETER")
fun TitledText(summary: AssistanceSummary, onPhaseChange: (LastUserPhase) -> Unit, composer: Composer, changed: Int) =
    composeIn(composer) { Text(stringResource(R.string.summary), style = AppTextStyles.heading2) }

/** A card's content: kind 0 the personal info, kind 1 the issue, each with its edit link. */
class SectionContent(val summary: AssistanceSummary, val onEdit: (() -> Unit)?, val flags: Int, val kind: Int) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) =
        if (kind == 0) showPersonalInfo(summary.personalInfo, onEdit, composer, 0, 0) else showIssueType(summary.typeOfIssue, onEdit, composer, 0)
}

/**
 * A phase section's content, kinds 0..3: position, scenario, equipment, destination. Its edit link
 * shows for a phase the user has passed (as the first commit's SummaryFieldLambda does with isEnabled).
 */
class PhaseContent(val summary: AssistanceSummary, val onEdit: (() -> Unit)?, val kind: Int) : Function3<Boolean, Composer, Int, Unit> {
    override fun invoke(passed: Boolean, composer: Composer, changed: Int) = composeIn(composer) {
        val edit = if (passed) onEdit else null
        when (kind) {
            0 -> showPositionInfo(summary.position, summary.vehicleType, edit)
            1 -> showScenario(summary.scenario, edit)
            2 -> showEquipmentConditions(summary.equipmentConditions, edit)
            else -> showGarageDestination(summary.destination, edit)
        }
    }
}
