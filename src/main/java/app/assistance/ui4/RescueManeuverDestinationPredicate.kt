/*
 * True only for AssistanceScreen.RescueManeuver; ModifyScreenAction kind 4 pops back here.
 */
package app.assistance.ui4

import app.assistance.AssistanceScreen

object RescueManeuverDestinationPredicate : (AssistanceScreen) -> Boolean {
    override fun invoke(destination: AssistanceScreen) = destination == AssistanceScreen.RescueManeuver
}
