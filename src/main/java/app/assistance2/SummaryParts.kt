package app.assistance2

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
