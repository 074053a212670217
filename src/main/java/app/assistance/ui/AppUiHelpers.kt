package app.assistance.ui

import app.assistance.AssistanceScreen
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.assistance.QuestionnaireViewModel
import app.request.state.RequestViewModel
import app.textfield.AppTextField
import dev.olshevski.navigation.reimagined.NavController
import dev.olshevski.navigation.reimagined.AnimatedNavHost
import dev.olshevski.navigation.reimagined.AnimatedNavHostScope
import dev.olshevski.navigation.reimagined.NavBackHandler
import dev.olshevski.navigation.reimagined.rememberNavController
import app.assistance.ui2.NavDestinationContent
import app.destination.Destination2
import app.destination.HomeDestination
import androidx.compose.runtime.CompositionLocalProvider
import app.assistance.ui4.AnswerHandler
import app.assistance.ui4.PersonalInfoStep
import app.assistance.ui4.QuestionStep
import app.assistance.ui4.bridge
import dev.olshevski.navigation.reimagined.pop
import it.linear.assistenza.R
import it.linear.assistenza.core.model.TypeOfIssue
import kotlinx.coroutines.flow.Flow
import app.assistance.ui4.QuestionnaireSteps
import android.app.Activity
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.TextButton
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import app.assistance.ui2.AddPlateHandler
import app.assistance.ui2.ClearUiStatusAction
import app.assistance.ui3.HomeVehiclesContent
import app.assistance.ui3.VehicleDialogLambda
import app.assistance3.AssistanceViewModel
import app.phone.UiError
import app.state.UiErrorState
import java.io.IOException
import kotlinx.coroutines.flow.combine
import app.subscription.status.StatusCardLambda
import app.subscription.status.StatusSwitchMaps
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import uicomponents.LabeledIconRow
import androidx.compose.animation.AnimatedContent
import app.ui.callbacks.AssistanceFeedbackContent
import app.ui.callbacks.FeedbackTab
import app.ui.callbacks.StateCallbackInvoker
import app.ui.callbacks.UnitSupplierB
import app.ui.callbacks.rating
import app.vehicles.VehicleItemConfig
import app.state.SuccessState
import app.viewmodel.MainViewModel
import app.messages.PendingMessage
import app.ui.lambdas.AppInfoRequester
import com.google.android.play.core.review.ReviewManagerFactory
import it.linear.assistenza.core.model.AssistanceFeedback
import it.linear.assistenza.core.model.AssistanceSummary
import app.assistance.ui4.ModifyScreenAction
import it.linear.assistenza.core.model.PolicyStatus
import it.linear.assistenza.core.model.Vehicle
import it.linear.assistenza.core.model.validation.vehicle.LinearSupportedPlateTypesDefault
import it.linear.assistenza.core.model.validation.vehicle.VehicleIdentifier
import it.linear.assistenza.core.model.validation.vehicle.VehicleIdentifierType
import it.linear.assistenza.core.network.model.StructuredHttpException
import itemloading.ItemStore
import kotlinx.coroutines.CoroutineScope
import app.actions.SettingsDestination
import app.actions.SettingsDestinationLogger
import app.mapping.DateUtils
import androidx.compose.foundation.layout.fillMaxSize
import androidx.constraintlayout.compose.ConstraintLayout
import app.update.ForceUpdateDescriptionLambda
import app.update.ForceUpdateLambda


/** The app's screens: the questionnaire's first steps and its end (called from compiled-form hosts), the home area (vehicles, plates, the current assistance, feedback, profile, the app-info gates), and app helpers. */
object AppUiHelpers {
    /** Runs a suspend handler (value, continuation) on each value of [flow]. */
    @Suppress("UNCHECKED_CAST")
    suspend fun collectFlow(flow: Flow<*>, handler: Any) {
        val action = handler as suspend (Any?) -> Any?
        flow.collect { action(it) }
    }

    /** Personal info: phone and date of the event (AnswerHandler 0). */
    @JvmStatic
    fun UserInfoScreen(changed: Int, composer: Composer, nav: NavController<AssistanceScreen>, vm: QuestionnaireViewModel) = bridge(composer) {
        PersonalInfoStep(vm.phoneState.collectAsState().value, AnswerHandler(vm, 0))
    }

    /** Type of issue: the issue types two by two (sent through onIssueSelected). */
    @JvmStatic
    fun IssueScreen(changed: Int, composer: Composer, nav: NavController<AssistanceScreen>, vm: QuestionnaireViewModel) = bridge(composer) {
        QuestionStep(R.string.questionnaire_what_happened) {
            TypeOfIssue.completeList.chunked(2).forEach { row ->
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    row.forEach { issue -> OutlinedButton({ vm.onIssueSelected(issue) }, Modifier.weight(1f)) { Text(stringResource(QuestionnaireSteps.issueLabel(issue))) } }
                }
            }
        }
    }

    /** The summary with its edit links, and send (AssistanceScreen.Summary). */
    @JvmStatic
    fun SummaryScreen(changed: Int, composer: Composer, nav: NavController<AssistanceScreen>, vm: QuestionnaireViewModel) = composeIn(composer) { SummaryContent(nav, vm) }

    /** The request sent, read-only (FinalSummary); back leaves the questionnaire through [back]. */
    @JvmStatic
    fun FinalSummaryScreen(back: NavController<AssistanceScreen>, nav: NavController<AssistanceScreen>, vm: QuestionnaireViewModel, composer: Composer, changed: Int) =
        composeIn(composer) { FinalSummaryContent(nav, vm) { back.pop() } }

    /** Handed over to an operator (Handover); [onBack] leaves. */
    @JvmStatic
    fun HandoverScreen(vm: QuestionnaireViewModel, onBack: () -> Unit, composer: Composer, changed: Int) =
        composeIn(composer) { HandoverContent(vm, onBack) }

    /** After the call (CallMade): back leaves the questionnaire through [back]. */
    @JvmStatic
    fun BeforeQuestionnaireScreen(back: NavController<AssistanceScreen>, composer: Composer, changed: Int) = composeIn(composer) { CallMade { back.pop() } }

    /**
     * What the activity shows: the forced-update or maintenance screen when the app info asks for it, else home
     * while a session is there, over the session's view models (the message waiting at start over it), else [login].
     */
    @Composable
    fun MainContent(
        mainViewModel: MainViewModel,
        session: Pair<AssistanceViewModel, ItemStore>?,
        onStartAssistance: (Vehicle) -> Unit,
        login: @Composable () -> Unit,
    ) {
        val appInfoState by mainViewModel.appInfoState.collectAsState()
        val appInfo = (appInfoState as? SuccessState)?.appInfo
        val context = LocalContext.current
        when {
            appInfo?.checkNeedsUpdate(context) == true -> ForceUpdateScreen()
            appInfo?.isUnderMaintenance == true ->
                UpdateScreen(R.string.maintenance_title, R.string.maintenance_description, AppInfoRequester(mainViewModel, 0))
            session != null -> PendingMessage(mainViewModel.messageState) {
                val main = rememberNavController<Destination2>(HomeDestination.BondedSession)
                NavBackHandler(main)
                CompositionLocalProvider(MainScreens.LocalAssistance provides session) {
                    AnimatedNavHost(main, contentSelector = NavDestinationContent(onStartAssistance, main as NavController<AssistanceScreen>, {}, 0, 0)
                        as @Composable AnimatedNavHostScope<Destination2>.(Destination2) -> Unit)
                    HomeErrors(session.first)
                }
            }
            else -> login()
        }
    }

    /**
     * Home's failures as its jobs leave them in the view model (loading and a feedback sent: homeState; a plate
     * deleted: assistanceResultState; the account deleted: questionnaireState; logout: messageState): one message,
     * and OK clears them.
     */
    @Composable
    fun HomeErrors(viewModel: AssistanceViewModel) {
        val states = listOf(viewModel.homeMutableState, viewModel.assistanceResultMutableState, viewModel.questionnaireMutableState, viewModel.messageMutableState)
        val shown by remember(viewModel) { combine(states) { values -> values.filter { it is UiError || it is UiErrorState } } }.collectAsState(emptyList())
        val error = shown.firstOrNull()?.let { (it as? UiErrorState)?.uiError ?: it as UiError } ?: return
        val clear = { states.forEach { if (it.value in shown) it.value = null } }
        choiceDialog({ clear() }, clear, null,
            if (error.throwable is IOException) stringResource(R.string.no_network_subtitle) else error.message ?: stringResource(R.string.there_is_an_error))
    }

    /** Forced update: the first commit's title (ForceUpdateLambda) and, below it, its description. */
    @Composable
    fun ForceUpdateScreen() = ConstraintLayout(Modifier.fillMaxSize()) {
        val (title, description) = createRefs()
        (ForceUpdateLambda(this, title, 0) as @Composable () -> Unit)()
        (ForceUpdateDescriptionLambda(this, description, title, 0) as @Composable () -> Unit)()
    }

    /** Maintenance: a title, a description and a retry of the app-info check. */
    @Composable
    fun UpdateScreen(title: Int, description: Int, onRetry: () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(title).uppercase(), fontWeight = FontWeight.SemiBold)
            Text(stringResource(description))
            Button(onClick = onRetry) { Text(stringResource(R.string.retry)) }
        }
    }

    /** Home: the pending feedback first, else the vehicles with add, delete and the current assistance's summary ([onSummary]). */
    @Composable
    fun HomeScreen(viewModel: AssistanceViewModel, itemStore: ItemStore, onStartAssistance: (Vehicle) -> Unit, onSummary: (Vehicle) -> Unit, onProfile: () -> Unit) {
        LaunchedEffect(viewModel) { viewModel.loadVehicles() }
        val vehicles by viewModel.items.collectAsState()
        val added by itemStore.events.collectAsState()
        // The added plate's list becomes home's list.
        LaunchedEffect(added) { added?.let { viewModel.items.value = it.data } }
        val feedback by viewModel.pendingEvent.collectAsState()
        feedback?.let {
            FeedbackScreen(it, viewModel)
            return
        }
        val refused by itemStore.uiStatus.collectAsState()
        var adding by remember { mutableStateOf(false) }
        var invalidPlate by remember { mutableStateOf(false) }
        var deleteMode by remember { mutableStateOf(false) }
        var askDelete by remember { mutableStateOf(false) }
        var selected by remember { mutableStateOf(emptySet<String>()) }
        val toggle = { vehicle: Vehicle -> selected = if (vehicle.plate in selected) selected - vehicle.plate else selected + vehicle.plate }
        Column {
            HomeVehiclesContent(
                { if (deleteMode) toggle(it) },
                { deleteMode = true; toggle(it) },
                { adding = true },
                { if (deleteMode) askDelete = true else deleteMode = true },
                vehicles,
                { it?.let(onStartAssistance) },
                deleteMode,
                askDelete,
                selected,
                {},
                onProfile,
                { it?.let(onSummary) },
                { viewModel.loadVehicles() },
                { askDelete = false },
                {
                    selected.forEach { viewModel.deleteVehicle(it) }
                    askDelete = false
                    deleteMode = false
                    selected = emptySet()
                },
            )
            if (adding) {
                addPlate(
                    { plate ->
                        // Only a plate the rules accept is sent; any other opens the invalid-plate dialog.
                        invalidPlate = VehicleIdentifier.validate(plate, LinearSupportedPlateTypesDefault) == VehicleIdentifierType.INVALID
                        if (!invalidPlate) {
                            AddPlateHandler(itemStore)(plate)
                            adding = false
                        }
                    },
                ) { adding = false }
            }
        }
        if (invalidPlate) {
            choiceDialog({ invalidPlate = false }, { invalidPlate = false }, null, stringResource(R.string.home_plate_invalid))
        }
        (refused as? StructuredHttpException)?.let {
            choiceDialog({ ClearUiStatusAction(itemStore)() }, { ClearUiStatusAction(itemStore)() }, null,
                it.message ?: stringResource(R.string.home_plate_error_generic))
        }
    }

    /** The plate field with its add button. */
    @Composable
    fun addPlate(onAdd: (String) -> Unit, onCancel: () -> Unit) {
        var plate by remember { mutableStateOf("") }
        Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            AppTextField(plate, { plate = it }, label = { Text(stringResource(R.string.home_plate_label)) }, singleLine = true)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = onCancel) { Text(stringResource(R.string.cancel)) }
                Button(onClick = { onAdd(plate.uppercase().filterNot { it.isWhitespace() }) }) { Text(stringResource(R.string.confirm)) }
            }
        }
    }

    /** A vehicle card: its status bubble, name, plate and policy status, then [content] (the card's action). */
    @Composable
    fun VehicleItem(config: VehicleItemConfig, vehicle: Vehicle, modifier: Modifier?, content: @Composable () -> Unit) {
        Card(modifier ?: Modifier) {
            Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                Image(painterResource(bubble(vehicle)), "vehicle", Modifier.size(40.dp))
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f)) {
                    // The first commit's vehicle name: in words, in the accent colour.
                    @Suppress("UNCHECKED_CAST")
                    vehicle.name?.let { (VehicleDialogLambda(2, vehicle) as @Composable () -> Unit)() }
                    Text(stringResource(R.string.home_plate, vehicle.plate))
                    VehicleStatusLabel(vehicle) {}
                    content()
                }
                if (config.selectable) Text(if (vehicle.plate in config.selectedPlates) "●" else "○")
            }
        }
    }

    /** The policy status of a vehicle in the first commit's card: title, active or not, its date, and modify ([onClick]). */
    @Composable
    fun VehicleStatusLabel(vehicle: Vehicle, onClick: () -> Unit) {
        val active = vehicle.policyStatus == PolicyStatus.ACTIVE
        val date = vehicle.date?.format(DateUtils.italianDateFormat).orEmpty()
        @Suppress("UNCHECKED_CAST")
        Column(content = StatusCardLambda(stringResource(R.string.home_policy), 0, active, date, onClick) as @Composable ColumnScope.() -> Unit)
    }

    /** A name as words, each with a capital first letter and the rest in lower case ("FIAT PANDA" -> "Fiat Panda"). */
    fun normalizeWords(text: String): String = text.lowercase().split(" ").joinToString(" ") { it.replaceFirstChar(Char::titlecase) }

    /** The bubble's colour follows the policy and assistance status, its shape the vehicle type. */
    fun bubble(vehicle: Vehicle): Int {
        val type = vehicle.vehicleType?.let { StatusSwitchMaps.`$SwitchMap$it$linear$assistenza$core$model$VehicleType`[it.ordinal] } ?: -1
        fun pick(car: Int, moto: Int, van: Int) = if (type == 1) van else if (type == 2 || type == 3) moto else car
        val policy = vehicle.policyStatus?.let { StatusSwitchMaps.`$SwitchMap$it$linear$assistenza$core$model$PolicyStatus`[it.ordinal] } ?: -1
        if (policy != 1) return pick(R.drawable.bubble_grey_car, R.drawable.bubble_grey_moto, R.drawable.bubble_grey_van)
        return when (vehicle.assistanceStatus?.let { StatusSwitchMaps.`$SwitchMap$it$linear$assistenza$core$model$AssistanceStatus`[it.ordinal] } ?: -1) {
            -1, 3, 4, 5, 6 -> pick(R.drawable.bubble_green_car, R.drawable.bubble_green_moto, R.drawable.bubble_green_van)
            1, 2 -> pick(R.drawable.bubble_orange_car, R.drawable.bubble_orange_moto, R.drawable.bubble_orange_van)
            else -> pick(R.drawable.bubble_red_car, R.drawable.bubble_red_moto, R.drawable.bubble_red_van)
        }
    }

    /** A title over its text (an error message over its code, ErrorMessageContent's kind 1); no text, no second line. */
    @Composable
    fun TitledText(title: String, text: String?) {
        Column {
            Text(title, fontWeight = FontWeight.Bold)
            text?.let { Text(it) }
        }
    }

    /** A message with confirm and, when [onCancel] is given, cancel. */
    @Composable
    fun choiceDialog(onConfirm: (Any?) -> Unit, onDismiss: () -> Unit, onCancel: (() -> Unit)?, text: String) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = { onConfirm(null) }) { Text(stringResource(if (onCancel == null) R.string.home_ok else R.string.confirm)) } },
            dismissButton = onCancel?.let { { TextButton(onClick = it) { Text(stringResource(R.string.cancel)) } } },
            text = { Text(text) },
        )
    }

    /**
     * After an assistance: how it went (a tab), a comment when the tab asks for one, then the answer is sent, the
     * question cleared and the store's review asked for. Going back sends no rating.
     */
    @Composable
    fun FeedbackScreen(feedback: AssistanceFeedback, viewModel: AssistanceViewModel) {
        val tab = remember { mutableStateOf<FeedbackTab?>(null) }
        val comment = remember { mutableStateOf("") }
        val activity = LocalContext.current as? Activity
        val send = { chosen: FeedbackTab, text: String? ->
            viewModel.submitAnswer(feedback.assistanceId, chosen.rating, text)
            viewModel.pendingEvent.value = null
            activity?.let { a ->
                val manager = ReviewManagerFactory.create(a)
                manager.requestReviewFlow().addOnSuccessListener { manager.launchReviewFlow(a, it) }
            }
        }
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The first commit's card: an answer that asks for no comment is sent at once, the others through the details' send.
            AnimatedContent(feedback, label = "feedback") { shown ->
                AssistanceFeedbackContent(
                    shown, 24.dp, StateCallbackInvoker(tab, { chosen: FeedbackTab, text: String -> send(chosen, text.ifBlank { null }) }, comment),
                    UnitSupplierB, { tab.value = it; if (!it.enabled) send(it, null) },
                ) { AppTextField(comment.value, { comment.value = it }, label = { Text(stringResource(R.string.write_here)) }) }
            }
            TextButton(onClick = { viewModel.pendingEvent.value = null }) { Text(stringResource(R.string.go_back)) }
        }
    }

    /** Profile and settings: the info document, logout, and account deletion after a confirmation. */
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun ProfileScreen(viewModel: AssistanceViewModel, onBack: () -> Unit) {
        var askDelete by remember { mutableStateOf(false) }
        // Each settings destination shown is logged by name (SettingsDestinationLogger).
        LaunchedEffect(askDelete, SettingsDestinationLogger(if (askDelete) SettingsDestination.DeleteUser else SettingsDestination.Settings, null)
            as suspend CoroutineScope.() -> Unit)
        val uriHandler = LocalUriHandler.current
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.home_profile).uppercase(), fontWeight = FontWeight.SemiBold)
            TextButton(onClick = { uriHandler.openUri("https://www.insurer.example/extra/pdf/Info_AFor_02.pdf") }) {
                Text(stringResource(R.string.info_document))
            }
            TextButton(onClick = { viewModel.logout() }) {
                Text(stringResource(R.string.home_logout))
            }
            TextButton(onClick = { askDelete = true }) { Text(stringResource(R.string.delete_user)) }
            TextButton(onClick = onBack) { Text(stringResource(R.string.go_back)) }
        }
        if (askDelete) {
            choiceDialog({ askDelete = false; viewModel.deleteUser() }, { askDelete = false }, { askDelete = false },
                stringResource(R.string.delete_user_confirm))
        }
    }

    /** The request flow's screens in compiled form (NavDestinationContent case 2). */
    @JvmStatic
    fun AcceptScreen(nav: NavController<*>, viewModel: RequestViewModel, onNext: () -> Unit, composer: Composer, changed: Int) =
        composeIn(composer) { app.request.AcceptScreen(nav, viewModel, onNext) }

    @JvmStatic
    fun DeclineScreen(nav: NavController<*>, viewModel: RequestViewModel, onNext: () -> Unit, composer: Composer, changed: Int) =
        composeIn(composer) { app.request.DeclineScreen(nav, viewModel, onNext) }

    @JvmStatic
    fun RequestMoneyScreen(nav: NavController<*>, onNext: () -> Unit, composer: Composer, changed: Int) =
        composeIn(composer) { app.request.RequestMoneyScreen(nav, (onNext as app.request.RequestNavigation).viewModel, onNext) }

    @JvmStatic
    fun RequestFinalSummaryScreen(viewModel: RequestViewModel, onNext: () -> Unit, composer: Composer, changed: Int) =
        composeIn(composer) { app.request.RequestFinalSummaryScreen(viewModel, onNext) }

    /** A question's card in compiled form (its restart: uicomponents.ItemRowWrapper): its title over [content] (LabeledIconRow). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun QuestionCard(
        modifier: Modifier, title: String, spacing: Float, verticalBias: Float, contentPadding: PaddingValues,
        content: Function3<ColumnScope, Composer, Int, Unit>, composer: Composer, changed: Int, defaults: Int,
    ) = composeIn(composer) { LabeledIconRow(modifier, title, spacing.dp, verticalBias, contentPadding, content as @Composable ColumnScope.() -> Unit) }

    /** A vehicle card in compiled form: [content] is a compiled-form content lambda. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun VehicleItem(config: VehicleItemConfig, vehicle: Vehicle, modifier: Modifier?, content: Any, composer: Composer, changed: Int, mask: Int) =
        composeIn(composer) { VehicleItem(config, vehicle, modifier, content as @Composable () -> Unit) }

    /**
     * The summary through the first commit's body (app.assistance2.AssistanceSummaryContent): editable
     * when [enabled], each section's edit link back to its step (ModifyScreenAction 1 to 6, in the
     * body's slots), [onAction] the confirm; its restart is app.assistance.ui4.AssistanceSummaryContent.
     */
    @JvmStatic
    fun AssistanceSummaryView(summary: AssistanceSummary, vm: QuestionnaireViewModel, nav: NavController<AssistanceScreen>, enabled: Boolean, onAction: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        val restart = composer.startRestartGroup(-1391466514)
        val edit = { kind: Int -> ModifyScreenAction(vm, nav, kind) }
        app.assistance2.AssistanceSummaryContent(onAction, !enabled, summary, {}, changed, edit(1), edit(2), edit(3), edit(4), edit(5), edit(6))
            .invoke(screen.ScreenScope, restart, 0)
        restart.endRestartGroup()?.updateScope(app.assistance.ui4.AssistanceSummaryContent(summary, vm, nav, enabled, onAction, changed, defaults))
    }
}

/** The summary of a request, read-only, from outside the questionnaire (RouteContentWrapper 0). */
@Composable
fun questionnaireSummaryScreen(navController: NavController<AssistanceScreen>, backController: NavController<AssistanceScreen>, viewModel: QuestionnaireViewModel) =
    FinalSummaryContent(navController, viewModel) { backController.pop() }
