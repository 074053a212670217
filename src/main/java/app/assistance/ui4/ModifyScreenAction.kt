/*
 * Handles a request to revisit one questionnaire section, chosen by the kind fixed at
 * construction. It clears that section's answers from the shared AssistanceSummary or through the
 * view model's reset methods, logs an analytics line, and pops the back stack to the screen where
 * the section starts. Kinds 1 and 2 also reset position, scenario, equipment and destination,
 * while kinds 3 to 6 reset only their own section. Kind 0 calls viewModel.plate with
 * m_2(navController, 21).
 */
package app.assistance.ui4

import dev.olshevski.navigation.reimagined.NavController
import app.assistance.AssistanceScreen
import app.assistance.QuestionnaireViewModel
import app.logging.AnalyticsLogger
import dev.olshevski.navigation.reimagined.popUpTo
import dev.olshevski.navigation.reimagined.m_2
import dev.olshevski.navigation.reimagined.navigate
import it.linear.assistenza.core.model.AssistanceSummary
import it.linear.assistenza.core.model.PersonalInfo

class ModifyScreenAction(
    private val viewModel: QuestionnaireViewModel,
    private val navController: NavController<AssistanceScreen>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        run()
    }

    fun run() {
        when (kind) {
            0 -> viewModel.plate(onResult = m_2(navController, 21))
            1 -> {
                (viewModel.summaryFlow.value as AssistanceSummary).personalInfo = PersonalInfo()
                viewModel.apply {
                    resetPosition()
                    resetScenario()
                    resetEquipment()
                    resetDestination()
                }
                AnalyticsLogger.info("Questionnaire: User modifies personal info")
                navController.popUpTo(predicate = PersonalInfoDestinationPredicate)
            }
            2 -> {
                (viewModel.summaryFlow.value as AssistanceSummary).typeOfIssue = null
                viewModel.apply {
                    resetPosition()
                    resetScenario()
                    resetEquipment()
                    resetDestination()
                }
                AnalyticsLogger.info("Questionnaire: User modifies issue")
                navController.popUpTo(predicate = IssueDestinationPredicate)
            }
            3 -> {
                viewModel.resetPosition()
                AnalyticsLogger.info("Questionnaire: User modifies position")
                navController.popUpTo(predicate = VehiclePositionDestinationPredicate)
            }
            4 -> {
                viewModel.resetScenario()
                AnalyticsLogger.info("Questionnaire: User modifies scenario")
                navController.popUpTo(predicate = RescueManeuverDestinationPredicate)
            }
            5 -> {
                viewModel.resetEquipment()
                AnalyticsLogger.info("Questionnaire: User modifies equipments and conditions")
                navController.popUpTo(predicate = OnBoardPredicate)
            }
            6 -> {
                viewModel.resetDestination()
                AnalyticsLogger.info("Questionnaire: User modifies destinations")
                navController.popUpTo(predicate = GarageListPredicate)
            }
            else -> {
                // Any kind outside 0 to 6, including negative values, lands here. It submits and
                // opens Summary instead of resetting anything.
                viewModel.submit()
                navController.navigate(AssistanceScreen.Summary)
            }
        }
    }
}
