/*
 * True only for AssistanceScreen.PersonalInfo; ModifyScreenAction kind 1 pops back here.
 */
package app.assistance.ui4

import app.assistance.AssistanceScreen

object PersonalInfoDestinationPredicate : (AssistanceScreen) -> Boolean {
    override fun invoke(destination: AssistanceScreen) = destination == AssistanceScreen.PersonalInfo
}
