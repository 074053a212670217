/*
 * True only for AssistanceScreen.VehiclePositionMap; ModifyScreenAction kind 3 pops back to it.
 */
package app.assistance.ui4

import app.assistance.AssistanceScreen

object VehiclePositionDestinationPredicate : (AssistanceScreen) -> Boolean {
    override fun invoke(destination: AssistanceScreen) = destination == AssistanceScreen.VehiclePositionMap
}
