package app.assistance2

import androidx.compose.runtime.Composable
import it.linear.assistenza.core.model.AssistanceSummary

class SummaryDetailLambda(
	private val summary: AssistanceSummary,
	private val isWorkingHours: Boolean,
	private val onContactClick: () -> Unit,
	private val onCallClicked: () -> Unit
) {

	@Composable
	fun renderDetails() {
		// Inside working hours this shows personal info with the contact action; otherwise it
		// shows the issue type with the call action.
		if (isWorkingHours) {
			ShowPersonalInfo(
				personalInfo = summary.personalInfo,
				onContactClicked = onContactClick
			)
		} else {
			ShowIssueType(
				issueType = summary.typeOfIssue,
				onCallClicked = onCallClicked
			)
		}
	}
}
