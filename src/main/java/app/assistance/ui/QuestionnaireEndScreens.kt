package app.assistance.ui

import dev.olshevski.navigation.reimagined.NavController
import android.app.Application
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import app.analytics.AnalyticsViewModel
import app.assistance.AssistanceScreen
import app.assistance.PlacesSearchViewModel
import app.assistance.QuestionnaireViewModel
import app.assistance.ui4.AddressInputHandler
import app.assistance.ui4.AddressSelectedHandler
import app.assistance.ui4.ConstantFalseProviderI
import app.assistance.ui4.EmptyStringProvider
import app.assistance.ui4.PlacesStateObserver
import app.assistance.ui4.RequestBar
import app.assistance.ui3.ConfirmAction
import app.assistance.ui2.IndexedAction
import app.assistance.ui4.CallConfirmationHandler
import app.assistance.ui4.callOperator
import app.assistance.ui4.GarageSelectionHandler
import app.assistance.ui4.ModifyScreenAction
import app.assistance2.GarageDetailsContent
import app.assistance2.PredictionListLambda
import app.assistance2.showAssistanceSummary
import androidx.compose.runtime.currentComposer
import app.assistance2.showCallButton
import app.textfield.AppTextField
import app.theme.AppTextStyles
import cache.EventCache
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.Polyline
import dev.olshevski.navigation.reimagined.navigate
import dev.olshevski.navigation.reimagined.pop
import it.linear.assistenza.R
import it.linear.assistenza.core.model.Address
import it.linear.assistenza.core.model.DestinationType
import it.linear.assistenza.core.model.EndReason
import it.linear.assistenza.core.model.GarageDestination
import it.linear.assistenza.core.model.Prediction
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import map.AddressMap
import map.latLng
import map.rememberAddressCameraState
import tracking.TrackingContext
import widgets.formatDistance

/** Runs a source-form screen from a compiled-form caller's composer. */
@Suppress("UNCHECKED_CAST")
fun composeIn(composer: Composer, content: @Composable () -> Unit) = (content as Function2<Composer, Int, Unit>).invoke(composer, 0)

/** The screen's analytics view model, kept by the screen. */
@Composable
fun rememberAnalytics(): AnalyticsViewModel {
    val application = LocalContext.current.applicationContext as Application
    return remember { AnalyticsViewModel(EventCache(application, TrackingContext(emptyFlow<String>()))) }
}

@Composable
private fun Title(text: Int) = Text(stringResource(text), Modifier.padding(bottom = 12.dp), style = AppTextStyles.heading2)

/**
 * The affiliated garages near the vehicle, page by page (the rows of PredictionListLambda); a garage
 * chosen (GarageSelectionHandler) becomes the destination and its detail shows. Another destination
 * can be given, or the request handed to an operator ([onHandover]).
 */
@Composable
fun GarageListScreen(nav: NavController<AssistanceScreen>, vm: QuestionnaireViewModel, onHandover: () -> Unit) {
    val analytics = rememberAnalytics()
    val garages = vm.garages?.collectAsLazyPagingItems()
    RequestBar()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Title(R.string.questionnaire_select_garage)
        if (garages != null) {
            val rows = PredictionListLambda(garages, emptyList(), emptyList<Any>(), true, { garage ->
                GarageSelectionHandler(vm, analytics).invoke(garage)
                garage.destinationType = DestinationType.AFFILIATED
                nav.navigate(AssistanceScreen.GarageDetail)
            }, { _, _, _ -> }, {})
            LazyColumn(Modifier.weight(1f)) { items(garages.itemCount) { rows.render(it) } }
        }
        TextButton({ nav.navigate(AssistanceScreen.PlacesDestination) }) { Text(stringResource(R.string.questionnaire_personalized_destination)) }
        TextButton(onHandover) { Text(stringResource(R.string.questionnaire_handover)) }
    }
}

/** The map of the vehicle's position and the destination, with the route between them. */
@Composable
private fun RouteMap(modifier: Modifier, position: Address?, destination: GarageDestination) {
    val target = Address(destination.latitude, destination.longitude, destination.city, destination.address)
    GoogleMap(modifier, rememberAddressCameraState(target, 12f)) {
        val points = listOfNotNull(position?.takeIf { it.lat != null }, target.takeIf { it.lat != null }).map { it.latLng() }
        position?.let { Marker(remember(it) { MarkerState(it.latLng()) }, stringResource(R.string.position)) }
        Marker(remember(target) { MarkerState(target.latLng()) }, destination.name ?: target.getFullAddress())
        if (points.size == 2) Polyline(points)
    }
}

/** The chosen destination (garage or personalised): map and route ([mapScreen] full screen), name, address, contacts, distance; confirm sends it and goes to the summary. */
@Composable
fun DestinationDetailScreen(nav: NavController<AssistanceScreen>, vm: QuestionnaireViewModel, mapScreen: AssistanceScreen) {
    val summary = vm.summaryFlow.value
    val destination = summary.destination
    RequestBar()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Title(R.string.destination)
        RouteMap(Modifier.fillMaxWidth().height(160.dp).clickable { nav.navigate(mapScreen) }, summary.position.address, destination)
        (0..2).forEach { GarageDetailsContent(destination, it)(this) }
        destination.distance?.let { Text(stringResource(R.string.distance) + ": " + formatDistance(it)) }
        Box(Modifier.weight(1f))
        Button({ vm.setDestination(); nav.navigate(AssistanceScreen.Summary) }, Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.questionnaire_confirm))
        }
    }
}

/** The route map on the whole screen; back returns to the detail. */
@Composable
fun DestinationMapScreen(nav: NavController<AssistanceScreen>, vm: QuestionnaireViewModel) {
    Column(Modifier.fillMaxSize()) {
        TextButton({ nav.pop() }) { Text(stringResource(R.string.destination)) }
        RouteMap(Modifier.fillMaxSize(), vm.summaryFlow.value.position.address, vm.summaryFlow.value.destination)
    }
}

/**
 * A destination of the user's choice: the address searched on Places (AddressInputHandler); the suggestion
 * picked (AddressSelectedHandler) becomes a personalised destination with its position, and its detail
 * shows (PlacesStateObserver).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PersonalizedDestinationScreen(nav: NavController<AssistanceScreen>, vm: QuestionnaireViewModel) {
    val context = LocalContext.current
    val places = remember { PlacesSearchViewModel(context) }
    val placesState = places.uiState.collectAsState()
    val placesList = remember(EmptyStringProvider) as MutableState<Any?>
    LaunchedEffect(placesState.value) { PlacesStateObserver(places, nav, placesState, placesList, vm)(this) }
    var address by remember { mutableStateOf("") }
    RequestBar()
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Title(R.string.questionnaire_personalized_destination)
        AppTextField(address, { address = it; AddressInputHandler(places, placesList, 0)(it) }, label = { Text(stringResource(R.string.destination_address)) })
        PlaceSuggestions(placesList.value as List<Prediction>, AddressSelectedHandler(places, nav, 1))
    }
}

/** The addresses Places suggests, as the rows of PredictionListLambda; the one picked goes to [onSelected]. */
@Composable
fun PlaceSuggestions(predictions: List<Prediction>, onSelected: AddressSelectedHandler) {
    val noGarages = remember { flowOf(PagingData.empty<GarageDestination>()) }.collectAsLazyPagingItems()
    // The rows give (id, street, city); the handler takes (id, city, address).
    val rows = PredictionListLambda(noGarages, predictions, emptyList<Any>(), false, {}, { id, street, city -> onSelected(id, city, street) }, {})
    predictions.indices.forEach { rows.render(it) }
}

/**
 * The summary of the answers through the first commit's body (AppUiHelpers.AssistanceSummaryView):
 * each section with its edit link back to its own step; confirm sends the request (its end), then
 * the final summary shows.
 */
@Composable
fun SummaryContent(nav: NavController<AssistanceScreen>, vm: QuestionnaireViewModel) {
    var sent by remember(ConstantFalseProviderI) as MutableState<Boolean>
    LaunchedEffect(sent) { if (sent) nav.navigate(AssistanceScreen.FinalSummary) }
    RequestBar()
    AppUiHelpers.AssistanceSummaryView(vm.summaryFlow.value, vm, nav, true, { vm.endFlow(EndReason.END_FLOW) { sent = true } }, currentComposer, 0, 0)
}

/** Call the operator? From Italy or from abroad (ConfirmAction 0/1 into [onCall]: abroad or not). */
@Composable
fun CallDialog(onCall: (Boolean) -> Unit, onDismiss: () -> Unit) = AlertDialog(
    onDismissRequest = onDismiss,
    title = { Text(stringResource(R.string.call_operator)) },
    confirmButton = { TextButton(ConfirmAction(0, onDismiss, onCall)) { Text(stringResource(R.string.call_assistance)) } },
    dismissButton = { TextButton(ConfirmAction(1, onDismiss, onCall)) { Text(stringResource(R.string.abroad)) } },
)

/** The call-the-operator button: [call] (rememberOperatorCall) asks national or abroad and dials. */
@Composable
fun CallOperatorButton(call: (Context) -> Unit) {
    val context = LocalContext.current
    Box(Modifier.clickable { call(context) }) { showCallButton() }
}

/** A call button's action (CallOperatorButton, showAssistanceSummary's onCallAssistance): it asks national or abroad, then [onCall] dials. */
@Composable
fun rememberOperatorCall(onCall: (Context, Boolean) -> Unit): (Context) -> Unit {
    var asking by remember { mutableStateOf<Context?>(null) }
    asking?.let { context -> CallDialog({ abroad -> onCall(context, abroad) }) { asking = null } }
    return { asking = it }
}

/** The request sent, read-only, with its status with the call button; both call buttons dial (CallConfirmationHandler) and go to CallMade; [onHome] leaves. */
@Composable
fun FinalSummaryContent(nav: NavController<AssistanceScreen>, vm: QuestionnaireViewModel, onHome: (() -> Unit)?) {
    val summary = vm.summaryFlow.value
    val analytics = rememberAnalytics()
    val call = rememberOperatorCall { context, abroad -> CallConfirmationHandler(context, vm, nav, analytics, 0)(abroad) }
    Column(Modifier.fillMaxSize()) {
        Box(Modifier.weight(1f)) { showAssistanceSummary(summary, onCallAssistance = call) }
        Column(Modifier.padding(16.dp)) {
            CallOperatorButton(call)
            onHome?.let { TextButton(it) { Text(stringResource(R.string.back_to_home)) } }
        }
    }
}

/** Handed over to an operator: the operator will call; the user can call now (national or abroad). [onBack] leaves the questionnaire. */
@Composable
fun HandoverContent(vm: QuestionnaireViewModel, onBack: () -> Unit) {
    val analytics = rememberAnalytics()
    val call = rememberOperatorCall { context, abroad -> callOperator(context, abroad, IndexedAction(analytics, 22)) }
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Title(R.string.operator_waiting)
        CallOperatorButton(call)
        TextButton(onBack) { Text(stringResource(R.string.back_to_home)) }
    }
}

/** After the call to the operator. */
@Composable
fun CallMade(onHome: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Title(R.string.call_made)
        Text(stringResource(R.string.call_made_subtitle), style = AppTextStyles.body1)
        TextButton(onHome) { Text(stringResource(R.string.back_to_home)) }
    }
}
