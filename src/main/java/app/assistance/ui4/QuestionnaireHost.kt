package app.assistance.ui4

import dev.olshevski.navigation.reimagined.NavController
import app.assistance.ui3.IconRowLambda
import app.assistance.ui3.SettingsBody
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.assistance.AssistanceScreen
import app.assistance.AssistanceScreen.*
import app.assistance.AssistanceUiState
import app.assistance.EmptyAssistanceStateE
import app.assistance.EmptyAssistanceStateO
import app.assistance.EmptyAssistanceStateZ
import app.assistance.ErrorWarrantyNotCovered
import app.assistance.ExtendedQuestionnaireNavigation
import app.assistance.FlatTiresAnswered
import app.assistance.FuelTypeAnswered
import app.assistance.HandoverState
import app.assistance.ListOfGarage
import app.assistance.OnBoardAnswered
import app.assistance.PersonalInfoAnswered
import app.assistance.PersonsAnswered
import app.assistance.QuestionnaireActionHandler
import app.assistance.QuestionnaireViewModel
import app.assistance.RetryableError
import app.assistance.SituationAnswered
import app.assistance.VehiclePositionAnswered
import dev.olshevski.navigation.reimagined.navigate
import dev.olshevski.navigation.reimagined.pop
import dev.olshevski.navigation.reimagined.replaceAll
import app.pritezo.DispatchStepAction
import app.pritezo.EmptyStepAction
import app.pritezo.LocalPriteZoBarDispatcher
import app.pritezo.PriteZoBarScaffold
import it.linear.assistenza.R
import it.linear.assistenza.core.ui.component.scaffold.dispatcher.BackDispatcher
import it.linear.assistenza.core.ui.component.scaffold.dispatcher.LocalFullScreenDispatcher
import it.linear.assistenza.core.ui.component.scaffold.dispatcher.LocalTopBarShowDispatcher
import it.linear.assistenza.core.ui.component.scaffold.dispatcher.TopBarCallbackHolder
import it.linear.assistenza.core.ui.component.scaffold.dispatcher.onBackDispatcher
import it.linear.assistenza.core.ui.component.scaffold.dispatcher.onCloseDispatcher
import it.linear.assistenza.core.ui.component.scaffold.dispatcher.overlapContentDispatcher
import it.linear.assistenza.core.ui.component.scaffold.dispatcher.showBackDispatcher
import it.linear.assistenza.core.ui.component.scaffold.dispatcher.showCloseDispatcher
import it.linear.assistenza.core.ui.component.scaffold.dispatcher.titleDispatcher
import it.linear.assistenza.core.model.TypeOfIssue

/** After the trailer: the fuel type (no fuel), the spare wheel (flat tyre), the gearbox (breakdown), else the vehicle's conditions. */
fun afterTrailer(issue: TypeOfIssue?) = when (issue) {
    TypeOfIssue.FUEL -> TypeFuel
    TypeOfIssue.FLAT_TIRE -> SpareWheel
    TypeOfIssue.MALFUNCTION -> GearBoxNeutral
    else -> VehicleCondition
}

/**
 * The questionnaire for [plate]: starts the request, then shows each step of [nav] and goes on as the
 * view model's navFlow says (the answered events of the writers, the backend's hand-on after a sent
 * step); the bar (PriteZoBarScaffold, its slots filled by the steps) steps back and leaves
 * after its exit dialog; back steps back, and on the first step asks before leaving. The request ends by popping [back]
 * (the host's own controller, as RouteContentWrapper's back controller).
 */
@Composable
fun QuestionnaireHost(plate: String, vm: QuestionnaireViewModel, nav: NavController<AssistanceScreen>, back: NavController<AssistanceScreen>) {
    val onLeave: () -> Unit = { back.pop() }
    var error by remember { mutableStateOf<AssistanceUiState?>(null) }
    LaunchedEffect(plate) { vm.plate(plate) }
    // The steps change as the view model posts each state; the effect runs on the main thread, where the screen reads them.
    LaunchedEffect(vm) {
        vm.navFlow.collect { state ->
            if (state == null) return@collect
            vm.navFlow.value = null
            val current = nav.backstack.entries.lastOrNull()?.destination
            when (state) {
                ExtendedQuestionnaireNavigation.EmptyAssistanceStateQ -> nav.replaceAll(PersonalInfo)
                PersonalInfoAnswered -> nav.navigate(Issue)
                ExtendedQuestionnaireNavigation.HandleHandover -> if (current == Issue) nav.navigate(VehiclePositionMap)
                EmptyAssistanceStateZ.INSTANCE -> nav.navigate(NearVehicle)
                VehiclePositionAnswered -> nav.navigate(if (vm.summaryFlow.value.typeOfIssue == TypeOfIssue.FLAT_TIRE) NumberOfWheels else RescueManeuver)
                FlatTiresAnswered -> nav.navigate(RescueManeuver)
                PersonsAnswered -> nav.navigate(PeopleWithDisabilities)
                SituationAnswered -> nav.navigate(OnBoard)
                OnBoardAnswered -> nav.navigate(Trailer)
                FuelTypeAnswered -> nav.navigate(VehicleCondition)
                EmptyAssistanceStateE.INSTANCE -> QuestionnaireActionHandler(vm, 10)()
                is ListOfGarage -> nav.navigate(GarageList)
                EmptyAssistanceStateO.INSTANCE -> onLeave()
                is HandoverState -> nav.navigate(Handover)
                is RetryableError, is ErrorWarrantyNotCovered -> error = state
            }
        }
    }
    // The bar's slots, which the steps fill: full screen, shown, title, back shown, close shown, content below the bar, step.
    val flags = remember { List(5) { TopBarCallbackHolder<Boolean?>() } }
    val title = remember { TopBarCallbackHolder<String?>() }
    val step = remember { TopBarCallbackHolder<Int?>() }
    val onBack = remember { BackDispatcher() }
    val onClose = remember { BackDispatcher() }
    // Back on the first step asks before leaving, as the bar's close does (the scaffold's exit dialog, unless a step closes otherwise).
    BackHandler { if (nav.backstack.entries.size > 1) nav.pop() else DispatchStepAction(1, onClose)() }
    CompositionLocalProvider(
        LocalFullScreenDispatcher provides flags[0], LocalTopBarShowDispatcher provides flags[1], titleDispatcher provides title,
        showBackDispatcher provides flags[2], onBackDispatcher provides onBack, showCloseDispatcher provides flags[3],
        onCloseDispatcher provides onClose, overlapContentDispatcher provides flags[4], LocalPriteZoBarDispatcher provides step,
    ) {
        PriteZoBarScaffold(
            flags[0], flags[1], title, flags[2], flags[3], flags[4], step, { nav.pop() },
            QuestionnaireActionHandler(vm, 23), QuestionnaireActionHandler(vm, 24), 0, EmptyStepAction, onBack, onClose,
        ) {
            RouteContentWrapper(nav, vm, back, 0).renderRoute()
        }()
    }
    when (val shown = error) {
        is RetryableError -> RetryDialog(shown, { error = null; shown.retryPolicy.invoke() }, { error = null; onLeave() })
        is ErrorWarrantyNotCovered -> NotCovered(onLeave)
    }
}

/** A step that failed: no network (an I/O failure) or another error; retry sends it again (the buttons: SettingsContentLambda 7). */
@Composable
fun RetryDialog(error: RetryableError?, onRetry: () -> Unit, onHome: () -> Unit) {
    val offline = error?.throwable is java.io.IOException
    AlertDialog(
        onDismissRequest = {},
        icon = { IconRowLambda(0, androidx.compose.material3.MaterialTheme.colorScheme.secondaryContainer, androidx.compose.material3.MaterialTheme.colorScheme.surface).invoke() },
        title = { Text(stringResource(if (offline) R.string.no_network_title else R.string.there_is_an_error)) },
        text = { Text(stringResource(if (offline) R.string.no_network_subtitle else R.string.retry_assistance_dialog_default_body)) },
        confirmButton = { SettingsBody(onRetry, onHome, 7) },
    )
}

/** The plate's coverage doesn't include the event (ErrorWarrantyNotCovered). */
@Composable
fun NotCovered(onHome: () -> Unit) = AlertDialog(
    onDismissRequest = {},
    title = { Text(stringResource(R.string.request_problem)) },
    text = { Text(stringResource(R.string.request_problem_desc)) },
    confirmButton = { Button(onHome, Modifier.padding(4.dp)) { Text(stringResource(R.string.back_to_home)) } },
)
