/*
 * Exposes an assistance summary as a ColumnScope composable lambda. During working hours it shows
 * the personal info section, editable through onContactClick; otherwise it shows the issue type
 * section, editable through onCallClicked.
 */
package app.assistance2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.assistance.ui.composeIn
import it.linear.assistenza.core.model.AssistanceSummary

class SummaryDetailLambda(
	private val summary: AssistanceSummary,
	private val isWorkingHours: Boolean,
	private val onContactClick: (() -> Unit)?,
	private val onCallClicked: (() -> Unit)?
) : Function3<ColumnScope, Composer, Int, Unit> {

	/**
	 * Only composer is passed on to composeIn; scope and changed are not read.
	 */
	override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composeIn(composer) { renderDetails() }

	@Composable
	fun renderDetails() {
		if (isWorkingHours) {
			showPersonalInfo(
				personalInfo = summary.personalInfo,
				onEdit = onContactClick
			)
		} else {
			showIssueType(
				issue = summary.typeOfIssue,
				onEdit = onCallClicked
			)
		}
	}
}
