/*
 * Four questionnaire steps as Java-callable screens, each drawn through bridge on the given
 * composer. The yes/no steps build and run an action on the view model right away, then move nav
 * to the next screen. The choice steps pass a list of label-resource and value pairs, together
 * with a handler built from the view model and a kind number, and do not navigate here themselves.
 */
package app.assistance.scenario

import dev.olshevski.navigation.reimagined.NavController
import androidx.compose.runtime.Composer
import app.assistance.AssistanceScreen
import app.assistance.QuestionnaireActionHandler
import app.assistance.QuestionnaireViewModel
import app.assistance.ui4.AnswerHandler
import app.assistance.ui4.ChoiceStep
import app.assistance.ui4.EquipmentSelectionHandler
import app.assistance.ui4.MultiChoiceStep
import app.assistance.ui4.ToggleAction
import app.assistance.ui4.YesNoStep
import app.assistance.ui4.bridge
import app.assistance.ui4.next
import it.linear.assistenza.R
import it.linear.assistenza.core.model.NumberOfPersons
import it.linear.assistenza.core.model.SituationEnum
import it.linear.assistenza.core.model.TypeOfIssue

/** The scenario steps of the questionnaire, in compiled form `(changed, composer, navController, viewModel)`. */
object ScenarioScreens {
    /** Room for the rescue manoeuvre? (ToggleAction 1/0.) */
    @JvmStatic
    fun ScenarioFormScreen(changed: Int, composer: Composer, nav: NavController<AssistanceScreen>, vm: QuestionnaireViewModel) = bridge(composer) {
        YesNoStep(R.string.questionnaire_rescue_maneuver) {
            // True runs ToggleAction kind 1 and false runs kind 0. The action is built and invoked
            // in one expression.
            ToggleAction(vm, if (it) 1 else 0)()
            // Both a yes and a no lead on to NumberOfPersons.
            nav.next(AssistanceScreen.NumberOfPersons)
        }
    }

    /** How many people (AnswerHandler's persons kind). */
    @JvmStatic
    fun FileAssistanceScreen(changed: Int, composer: Composer, nav: NavController<AssistanceScreen>, vm: QuestionnaireViewModel) = bridge(composer) {
        // Each option pairs a label resource with the NumberOfPersons value handed to
        // AnswerHandler kind 4 when it is picked.
        ChoiceStep(R.string.questionnaire_how_many_people, listOf(R.string.questionnaire_one to NumberOfPersons.ONE,
            R.string.questionnaire_two to NumberOfPersons.TWO, R.string.questionnaire_more_than_two to NumberOfPersons.MORETHANTWO), AnswerHandler(vm, 4))
    }

    /** People with disabilities? (QuestionnaireActionHandler 27/28.) The situation is asked after an accident only. */
    @JvmStatic
    fun AssistanceTypeScreen(changed: Int, composer: Composer, nav: NavController<AssistanceScreen>, vm: QuestionnaireViewModel) = bridge(composer) {
        YesNoStep(R.string.questionnaire_people_with_disabilities) {
            // True runs kind 27 and false runs kind 28. This happens before the branch below reads
            // the summary.
            QuestionnaireActionHandler(vm, if (it) 27 else 28)()
            // The issue type is read at click time: ACCIDENT goes to ActualSituation, and any
            // other issue, or none, skips straight to OnBoard.
            nav.next(if (vm.summaryFlow.value.typeOfIssue == TypeOfIssue.ACCIDENT) AssistanceScreen.ActualSituation else AssistanceScreen.OnBoard)
        }
    }

    /** The actual situation: injured, authorities, overturned (EquipmentSelectionHandler's situation kind). */
    @JvmStatic
    fun ReportInterventionRequestScreen(changed: Int, composer: Composer, nav: NavController<AssistanceScreen>, vm: QuestionnaireViewModel) = bridge(composer) {
        // The options pair label resources with SituationEnum values, for the handler built with
        // kind 2.
        MultiChoiceStep(R.string.questionnaire_situation, listOf(R.string.questionnaire_injured to SituationEnum.INJURED,
            R.string.questionnaire_authorities to SituationEnum.AUTHORITIES, R.string.questionnaire_overturned_vehicle to SituationEnum.OVERTURNED),
            EquipmentSelectionHandler(vm, 2))
    }
}
