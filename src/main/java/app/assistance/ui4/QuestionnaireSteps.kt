package app.assistance.ui4

import dev.olshevski.navigation.reimagined.NavController
import androidx.compose.runtime.Composer
import app.assistance.ui.composeIn
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.assistance.AssistanceScreen
import app.assistance.QuestionnaireActionHandler
import app.assistance.QuestionnaireViewModel
import it.linear.assistenza.R
import it.linear.assistenza.core.model.FuelType
import it.linear.assistenza.core.model.NumberOfWheels
import it.linear.assistenza.core.model.OnBoardEnum
import it.linear.assistenza.core.model.TypeOfIssue
import it.linear.assistenza.core.model.VehicleConditionEnum
import it.linear.assistenza.core.model.WhereIsVehicle

/**
 * The questionnaire's steps in compiled form `(changed, composer, navController, viewModel)`, as
 * NavDestinationContent calls them, with the main host's screens and the issue labels. The first commit's
 * compiled form calls them on the shrunk holder `kotlin.jvm.internal.j_2`; they stand here, in the app's
 * package: a holder under kotlin.* is loaded outside Robolectric's sandbox and can't name the app's classes.
 */
object QuestionnaireSteps {
    /** Vehicle position: the position found (device, map or Places), then on to the highway question. */
    @JvmStatic
    fun VehiclePositionScreen(changed: Int, composer: Composer, nav: NavController<AssistanceScreen>, vm: QuestionnaireViewModel) = bridge(composer) {
        VehiclePositionStep(nav, vm.summaryFlow.value.position.address) {
            vm.summaryFlow.value.position.address = it
            nav.next(AssistanceScreen.IsOnHighway)
        }
    }

    /** Location permission denied: the dialog that opens the app's settings. */
    @JvmStatic
    fun LocationPermissionScreen(nav: NavController<AssistanceScreen>, composer: Composer, changed: Int) = bridge(composer) {
        SettingsDialog(0, remember { mutableStateOf<Any?>(true) })
    }

    /** On a highway? Validated by the backend (its retry resends). */
    @JvmStatic
    fun HighwayScreen(changed: Int, composer: Composer, nav: NavController<AssistanceScreen>, vm: QuestionnaireViewModel) = bridge(composer) {
        YesNoStep(R.string.questionnaire_highway, vm::onHighwaySelected)
    }

    /** Near the vehicle? (QuestionnaireActionHandler 20/21.) */
    @JvmStatic
    fun NearVehicleScreen(changed: Int, composer: Composer, nav: NavController<AssistanceScreen>, vm: QuestionnaireViewModel) = bridge(composer) {
        YesNoStep(R.string.questionnaire_next_to_vehicle) {
            QuestionnaireActionHandler(vm, if (it) 20 else 21)()
            nav.next(AssistanceScreen.WhereIsVehicle)
        }
    }

    /** Where is the vehicle: road, off road or garage (AnswerHandler 3). */
    @JvmStatic
    fun WhereIsVehicleScreen(changed: Int, composer: Composer, nav: NavController<AssistanceScreen>, vm: QuestionnaireViewModel) = bridge(composer) {
        ChoiceStep(R.string.questionnaire_where_is_vehicle, listOf(
            R.string.questionnaire_inside_road to WhereIsVehicle.INSIDE_ROAD, R.string.questionnaire_outside_road to WhereIsVehicle.OUTSIDE_ROAD,
            R.string.questionnaire_in_garage to WhereIsVehicle.IN_GARAGE), AnswerHandler(vm, 3))
    }

    /** Who and what is on board (EquipmentSelectionHandler 0). */
    @JvmStatic
    fun OnBoardScreen(changed: Int, composer: Composer, nav: NavController<AssistanceScreen>, vm: QuestionnaireViewModel) = bridge(composer) {
        MultiChoiceStep(R.string.questionnaire_on_board, listOf(
            R.string.questionnaire_on_board_animals to OnBoardEnum.ANIMALS, R.string.questionnaire_on_board_equipment_luggage to OnBoardEnum.EQUIPMENT),
            EquipmentSelectionHandler(vm, 0))
    }

    /** Trailer? (QuestionnaireActionHandler 15/16.) */
    @JvmStatic
    fun TrailerScreen(changed: Int, composer: Composer, nav: NavController<AssistanceScreen>, vm: QuestionnaireViewModel) = bridge(composer) {
        YesNoStep(R.string.questionnaire_trailer) {
            QuestionnaireActionHandler(vm, if (it) 15 else 16)()
            nav.next(afterTrailer(vm.summaryFlow.value.typeOfIssue))
        }
    }

    /** Vehicle conditions (EquipmentSelectionHandler 1: sends the claim, then QuestionnaireActionHandler 8). */
    @JvmStatic
    fun VehicleConditionScreen(changed: Int, composer: Composer, nav: NavController<AssistanceScreen>, vm: QuestionnaireViewModel) = bridge(composer) {
        MultiChoiceStep(R.string.questionnaire_vehicle_conditions, listOf(
            R.string.questionnaire_without_fuel to VehicleConditionEnum.NOFUEL, R.string.questionnaire_locked_wheel to VehicleConditionEnum.LOCKEDWHEELS),
            EquipmentSelectionHandler(vm, 1))
    }

    /** Fuel type (AnswerHandler 2). */
    @JvmStatic
    fun FuelTypeScreen(changed: Int, composer: Composer, nav: NavController<AssistanceScreen>, vm: QuestionnaireViewModel) = bridge(composer) {
        ChoiceStep(R.string.type_fuel, listOf(R.string.fuel_gasoline to FuelType.GASOLINE, R.string.fuel_diesel to FuelType.DIESEL,
            R.string.fuel_gpl to FuelType.GPL, R.string.fuel_electric to FuelType.ELECTRIC), AnswerHandler(vm, 2))
    }

    /** Number of flat tyres (AnswerHandler 1). */
    @JvmStatic
    fun FlatTiresScreen(changed: Int, composer: Composer, nav: NavController<AssistanceScreen>, vm: QuestionnaireViewModel) = bridge(composer) {
        ChoiceStep(R.string.questionnaire_flat_tires, listOf(R.string.questionnaire_one_ to NumberOfWheels.ONE,
            R.string.questionnaire_more_than_one to NumberOfWheels.MORETHANONE), AnswerHandler(vm, 1))
    }

    /** Spare wheel? (QuestionnaireActionHandler 13/14.) */
    @JvmStatic
    fun SpareWheelScreen(changed: Int, composer: Composer, nav: NavController<AssistanceScreen>, vm: QuestionnaireViewModel) = bridge(composer) {
        YesNoStep(R.string.spare_wheel) {
            QuestionnaireActionHandler(vm, if (it) 13 else 14)()
            nav.next(AssistanceScreen.VehicleCondition)
        }
    }

    /** Gearbox in neutral? (QuestionnaireActionHandler 11/12.) */
    @JvmStatic
    fun GearboxNeutralScreen(changed: Int, composer: Composer, nav: NavController<AssistanceScreen>, vm: QuestionnaireViewModel) = bridge(composer) {
        YesNoStep(R.string.questionnaire_gearbox_neutral) {
            QuestionnaireActionHandler(vm, if (it) 11 else 12)()
            nav.next(AssistanceScreen.VehicleCondition)
        }
    }

    /** The label of an issue type (string resource id). */
    @JvmStatic
    fun issueLabel(issue: TypeOfIssue?): Int = issueLabels[issue] ?: R.string.issue_other
    /** Home as the main host shows it (MainDestination Home): start assistance [onSelect], the profile [action]. */
    @JvmStatic
    fun HomeScreen(onSelect: (Any?) -> Unit, navigate: (Any?) -> Unit, action: () -> Unit, onBack: () -> Unit, composer: Composer, changed: Int) =
        composeIn(composer) { app.assistance.ui.MainScreens.Home(onSelect, navigate, action) }

    /** The profile (MainDestination Profile); [onBack] goes back. */
    @JvmStatic
    fun ProfileScreen(onBack: () -> Unit, composer: Composer, changed: Int) = composeIn(composer) { app.assistance.ui.MainScreens.Profile(onBack) }

    /** The summary of the assistance [id] (MainDestination QuestionnaireSummary); [onBack] goes back. */
    @JvmStatic
    fun SummaryScreen(id: String?, onBack: () -> Unit, composer: Composer, changed: Int) = composeIn(composer) { app.assistance.ui.MainScreens.Summary(id, onBack) }

    /** The request's end (RequestDestination.Done). */
    @JvmStatic
    fun RequestDoneScreen(changed: Int, composer: Composer, onBack: () -> Unit, onClose: (Any?) -> Unit) = composeIn(composer) { app.request.RequestDoneScreen(onBack, onClose) }

    /** The vehicle's position by address search (VehiclePositionSearch): no screen has it and nothing navigates there; it shows nothing. */
    @JvmStatic
    fun VehiclePositionSearchScreen(scope: Any?, nav: NavController<AssistanceScreen>, composer: Composer, changed: Int) = Unit
}
