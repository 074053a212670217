/*
 * True only for AssistanceScreen.Issue; ModifyScreenAction pops back here.
 */
package app.assistance.ui4

import app.assistance.AssistanceScreen

object IssueDestinationPredicate : (AssistanceScreen) -> Boolean {
    override fun invoke(destination: AssistanceScreen) = destination == AssistanceScreen.Issue
}
