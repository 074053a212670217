package app.assistance.ui4

import dev.olshevski.navigation.reimagined.NavController
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import uicomponents.LabeledIconRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import app.assistance2.FalseProvider
import app.assistance2.TodayDateProvider
import app.phone.PhoneNumberRestorer
import app.phone.PhoneNumberSaver
import app.pritezo.PriteZoBar
import app.ui.callbacks.StateCallbackInvoker
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.assistance.AssistanceScreen
import app.assistance.LocationSelectHandler
import app.assistance.LocationViewModel
import app.assistance.PlacesSearchViewModel
import app.assistance.QuestionnaireViewModel
import app.assistance.ui.PlaceSuggestions
import androidx.compose.ui.platform.LocalContext
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import it.linear.assistenza.core.model.Prediction
import it.linear.assistenza.core.ui.model.PlacesUiState
import map.latLng
import map.rememberAddressCameraState
import app.textfield.AppTextField
import dev.olshevski.navigation.reimagined.navigate
import it.linear.assistenza.R
import it.linear.assistenza.core.model.Address
import it.linear.assistenza.core.model.PhoneNumber
import it.linear.assistenza.core.model.TypeOfIssue
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

/** Runs a source-form step from a compiled-form caller (changed, composer, …). */
@Suppress("UNCHECKED_CAST")
fun bridge(composer: Composer, content: @Composable () -> Unit) = (content as Function2<Composer, Int, Unit>).invoke(composer, 0)

/** Shows the questionnaire's bar (back, the request's title, leave) on a step of the request before it is sent. */
@Composable
fun RequestBar() = PriteZoBar(title = stringResource(R.string.questionnaire_title_request_assistance), showStepBar = true)

/** A question: its title over its answers (LabeledIconRow), under the questionnaire's bar. */
@Composable
fun QuestionStep(title: Int, content: @Composable () -> Unit) {
    RequestBar()
    LabeledIconRow(Modifier.fillMaxWidth(), stringResource(title), 12.dp, -1f, PaddingValues(16.dp)) { content() }
}

/** One answer out of several: [onAnswer] gets its index and value (AnswerHandler's form). */
@Composable
fun <T> ChoiceStep(title: Int, options: List<Pair<Int, T>>, onAnswer: (Int, T) -> Unit) = QuestionStep(title) {
    options.forEachIndexed { index, (label, value) ->
        OutlinedButton(onClick = { onAnswer(index, value) }, Modifier.fillMaxWidth()) { Text(stringResource(label)) }
    }
}

/** Yes or no (QuestionBlock variant 1). */
@Composable
fun YesNoStep(title: Int, onAnswer: (Boolean) -> Unit) =
    ChoiceStep(title, listOf(R.string.questionnaire_yes to true, R.string.questionnaire_no to false)) { _, value -> onAnswer(value) }

/** Any number of answers, then confirm: [onConfirm] gets the (label, value) pairs ticked (EquipmentSelectionHandler's form). */
@Composable
fun <T> MultiChoiceStep(title: Int, options: List<Pair<Int, T>>, onConfirm: (List<Pair<Int, T>>) -> Unit) = QuestionStep(title) {
    val ticked = remember { mutableStateListOf<Pair<Int, T>>() }
    options.forEach { option ->
        Row(Modifier.clickable { if (option in ticked) ticked -= option else ticked += option }, verticalAlignment = Alignment.CenterVertically) {
            Checkbox(option in ticked, null)
            Text(stringResource(option.first))
        }
    }
    Button({ onConfirm(ticked.toList()) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.questionnaire_confirm)) }
}

/** Personal info (the first step: no back on the bar): phone (from the plate's account, saved by PhoneNumberSaver and PhoneNumberRestorer) and the date of the event (today at first), picked on a date picker (today back 10 years); confirm hands both on (StateCallbackInvoker). */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PersonalInfoStep(initialPhone: PhoneNumber?, onConfirm: (PhoneNumber?, LocalDate) -> Unit) = QuestionStep(R.string.personal_data) {
    PriteZoBar(showBack = false)
    val italy = PhoneNumber.CountryCode.Italy
    val phoneState = rememberSaveable(initialPhone, stateSaver = Saver(PhoneNumberSaver, PhoneNumberRestorer)) { mutableStateOf(initialPhone ?: PhoneNumber("", italy)) }
    var phone by phoneState
    val dateState = rememberSaveable { TodayDateProvider() as MutableState<LocalDate> }
    var date by dateState
    var picking by remember(FalseProvider) as MutableState<Boolean>
    AppTextField(phone.nationalNumber, { phone = PhoneNumber(it.filter(Char::isDigit), italy) }, label = { Text(stringResource(R.string.phone_number)) }, singleLine = true)
    OutlinedButton({ picking = true }) { Text("${stringResource(R.string.date_issue)}: $date") }
    if (picking) {
        val today = LocalDate.now()
        val state = rememberDatePickerState(date.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli(), yearRange = today.year - 10..today.year)
        DatePickerDialog(
            onDismissRequest = { picking = false },
            confirmButton = {
                TextButton({
                    state.selectedDateMillis?.let { date = Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate() }
                    picking = false
                }) { Text(stringResource(R.string.date_picker_confirm)) }
            },
            dismissButton = { TextButton({ picking = false }) { Text(stringResource(R.string.date_picker_dismiss)) } },
        ) { DatePicker(state) }
    }
    Button(StateCallbackInvoker(onConfirm, phoneState, dateState), Modifier.fillMaxWidth(), enabled = phone.nationalNumber.length >= 9) {
        Text(stringResource(R.string.questionnaire_confirm))
    }
}

/**
 * Where the vehicle stands, with its position: the device's fix (LocationViewModel), a click on the map
 * (LocationSelectHandler) or an address found on Places (AddressInputHandler, AddressSelectedHandler), shown as the
 * map's marker; confirm hands it on once it has a position.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun VehiclePositionStep(nav: NavController<AssistanceScreen>, initial: Address?, onConfirm: (Address) -> Unit) = QuestionStep(R.string.where_is_your_vehicle) {
    val context = LocalContext.current
    val location = remember { LocationViewModel(context) }
    val places = remember { PlacesSearchViewModel(context) }
    val placesState by places.uiState.collectAsState()
    val placesList = remember(EmptyStringProvider) as MutableState<Any?>
    // The suggestions fill the list; the place picked, with its street and city, is the position.
    LaunchedEffect(placesState) {
        (placesState as? PlacesUiState.Success)?.let { placesList.value = it.places }
        (placesState as? PlacesUiState.SuccessLatLng)?.let { picked ->
            picked.address?.let { location.enrichAddress(it, false) }
            placesList.value = emptyList<Prediction>()
            places.uiState.value = PlacesUiState.Empty
        }
    }
    val address = location.state.collectAsState().value.address ?: initial
    var query by remember { mutableStateOf("") }
    GoogleMap(Modifier.fillMaxWidth().height(160.dp), rememberAddressCameraState(address ?: Address(), 15f), onMapClick = {
        LocationSelectHandler(location, 2)(Address(it.latitude, it.longitude))
    }) { address?.let { Marker(remember(it) { MarkerState(it.latLng()) }, it.getFullAddress().ifEmpty { null }) } }
    AppTextField(query, { query = it; AddressInputHandler(places, placesList, 0)(it) }, label = { Text(stringResource(R.string.position)) }, singleLine = true)
    PlaceSuggestions(placesList.value as List<Prediction>, AddressSelectedHandler(places, nav, 0))
    Button({ address?.let(onConfirm) }, Modifier.fillMaxWidth(), enabled = address?.lat != null && address.lng != null) {
        Text(stringResource(R.string.questionnaire_confirm))
    }
}

/** Location permission denied (mode 0) or location off (other modes): a dialog that opens the settings (OpenSettingsAction). */
@Composable
fun SettingsDialog(mode: Int, open: androidx.compose.runtime.MutableState<Any?>) {
    if (open.value != true) return
    val context = androidx.compose.ui.platform.LocalContext.current
    app.assistance.ui3.SettingsPrompt(OpenSettingsAction(context, open, mode), { open.value = false }, if (mode == 0) 2 else 5)
}

/** The next step of [nav]: the screen goes on by itself where its answer emits no event. */
fun NavController<AssistanceScreen>.next(screen: AssistanceScreen) = navigate(screen)

/** Labels of the issue types (the questionnaire's choice and the summary's). */
val issueLabels = mapOf(
    TypeOfIssue.MALFUNCTION to R.string.issue_malfunction, TypeOfIssue.ACCIDENT to R.string.issue_accident,
    TypeOfIssue.FLAT_TIRE to R.string.issue_flat_tire, TypeOfIssue.BATTERY_LOW to R.string.issue_battery_low,
    TypeOfIssue.FUEL to R.string.issue_fuel, TypeOfIssue.SNOW_CHAINS to R.string.issue_snow_chains, TypeOfIssue.OTHER to R.string.issue_other,
)
