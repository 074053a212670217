/*
 * Renders a read-only summary of an assistance request in Jetpack Compose. showAssistanceSummary
 * shows an optional status banner, then one info card stacking sections for plate, personal data,
 * issue, position, scenario, destination and equipment conditions. Each section draws a title row
 * through showSectionTitle, which adds an edit icon only when an edit callback is passed, then
 * stacked question/answer pairs through showQuestionAnswer. Most optional fields are skipped when
 * null, and Boolean answers go through formatYesNo. The banner and the problem button read the
 * composition's Context and hand it to onCallAssistance when tapped. showUserPhase wraps phase
 * content either in a card or beside a coloured progress bar.
 */
package app.assistance2

import app.menu.AlertItem
import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.mapping.DateUtils
import common.LabeledButton
import common.shadowColor
import container.cardShadow
import container.versionAwareContainer
import it.linear.assistenza.R
import it.linear.assistenza.core.model.Address
import it.linear.assistenza.core.model.AssistanceStatus
import it.linear.assistenza.core.model.AssistanceSummary
import it.linear.assistenza.core.model.EquipmentConditions
import it.linear.assistenza.core.model.GarageDestination
import it.linear.assistenza.core.model.LastUserPhase
import it.linear.assistenza.core.model.NumberOfPersons
import it.linear.assistenza.core.model.NumberOfWheels
import it.linear.assistenza.core.model.PersonalInfo
import it.linear.assistenza.core.model.PositionInfo
import it.linear.assistenza.core.model.Scenario
import it.linear.assistenza.core.model.TypeOfIssue
import it.linear.assistenza.core.model.VehicleType
import it.linear.assistenza.core.model.WhereIsVehicle
import it.linear.assistenza.core.ui.component.scaffold.dispatcher.ProvideOverlapContent
import map.AddressMap
import map.rememberAddressCameraState
import message.StatusMessage
import screen.ScreenScope
import screen.cardSurface
import status.ErrorStatus
import status.InfoStatus
import app.theme.AccentPalette
import app.theme.AppTextStyles
import app.theme.SurfacePalette
import app.theme.invoke

/**
 * Lists only the answered equipment fields. Groups of flags such as on-board items or vehicle
 * conditions collapse into a single multi-line answer, and a group whose flags are all false or
 * null produces no row at all.
 */
@Composable
fun showEquipmentConditions(
    conditions: EquipmentConditions,
    onEdit: (() -> Unit)?
) {
    Column(modifier = Modifier.padding(vertical = 10.dp)) {
        showSectionTitle(stringResource(R.string.equipment_condition), onEdit)

        if (conditions.onBoard != null) {
            // Each flag that is true appends its label and a newline, and trim() removes the last
            // newline. For example, animals = true and equipment = true give "animals
            // label\nequipment label". If animals = false and equipment = null, value stays empty
            // and the row is omitted, even though onBoard itself is non-null.
            var value = ""
            val conditions2 = conditions.onBoard
            if (conditions2 != null && conditions2.animals == true) {
                value = value.plus(stringResource(R.string.questionnaire_on_board_animals)).plus("\n")
            }
            val conditions3 = conditions.onBoard
            if (conditions3 != null && conditions3.equipment == true) {
                value = value.plus(stringResource(R.string.questionnaire_on_board_equipment_luggage)).plus("\n")
            }
            if (value.isNotEmpty()) {
                showQuestionAnswer(stringResource(R.string.questionnaire_on_board), value.trim())
            }
        }

        if (conditions.trailer != null) {
            // trailer is non-null here, so the answer is yes only when it is true and no when it
            // is false.
            showQuestionAnswer(stringResource(R.string.questionnaire_trailer), formatYesNo(conditions.trailer))
        }

        if (conditions.vehicleConditions != null) {
            // Same accumulation as the on-board group: up to three labels, one per line, for the
            // flags that are true.
            var value2 = ""
            val vehicleConditions = conditions.vehicleConditions
            if (vehicleConditions != null && vehicleConditions.gearboxCannotNeutral == true) {
                value2 = value2.plus(stringResource(R.string.questionnaire_gearbox_neutral)).plus("\n")
            }
            val vehicleConditions2 = conditions.vehicleConditions
            if (vehicleConditions2 != null && vehicleConditions2.lockedWheels == true) {
                value2 = value2.plus(stringResource(R.string.questionnaire_locked_wheel)).plus("\n")
            }
            val vehicleConditions3 = conditions.vehicleConditions
            if (vehicleConditions3 != null && vehicleConditions3.withoutFuel == true) {
                value2 = value2.plus(stringResource(R.string.questionnaire_without_fuel)).plus("\n")
            }
            if (value2.isNotEmpty()) {
                showQuestionAnswer(stringResource(R.string.questionnaire_vehicle_conditions),
                    value2.trim()
                )
            }
        }

        if (conditions.fuelType != null) {
            // The fuel type is shown by its enum constant name, not through a string resource, so
            // it is not localized.
            showQuestionAnswer(stringResource(R.string.type_fuel), conditions.fuelType?.name ?: "")
        }

        if (conditions.spareWheel != null) {
            showQuestionAnswer(stringResource(R.string.spare_wheel), formatYesNo(conditions.spareWheel))
        }
    }
}

/**
 * Shows the destination section. A static map appears only when both coordinates are present,
 * followed by up to two text lines built from name, city and address.
 */
@Composable
fun showGarageDestination(
    garageDestination: GarageDestination,
    onEdit: (() -> Unit)?
) {
    Column(modifier = Modifier.padding(vertical = 10.dp)) {
        showSectionTitle(stringResource(R.string.destination), onEdit)

        if (garageDestination.latitude != null && garageDestination.longitude != null) {
            // The map needs only coordinates, so the Address is built from latitude and longitude
            // alone. Zoom 15 and isInteractive = false make it a fixed preview.
            val address = Address(lat = garageDestination.latitude, lng = garageDestination.longitude)
            val cameraPositionState = rememberAddressCameraState(address, 15.0f)
            AddressMap(
                modifier = Modifier.fillMaxWidth().height(130.dp).padding(vertical = 4.dp).clip(RoundedCornerShape(8.dp)),
                address = address,
                vehicleType = null,
                cameraPositionState = cameraPositionState,
                isInteractive = false,
            )
        }

        // The name is shown when present, otherwise the city
        val text: String? = garageDestination.name ?: garageDestination.city
        if (text != null) {
            AppTextStyles.subtitle1 {
                Text(text = text)
            }
        }

        // The condition tests name or address, but the printed text joins address and city with ",
        // ". For example, name = "N", address = null, city = "C" prints "N", then "C". With name =
        // null, address = "A", city = null, the first line is skipped and the second prints "A".
        val text2 = garageDestination.name ?: garageDestination.address
        if (text2 != null) {
            AppTextStyles.subtitle1 {
                Text(text = listOfNotNull(garageDestination.address, garageDestination.city).joinToString(", "))
            }
        }
    }
}

/**
 * Shared card wrapper: full width, 4 dp vertical padding, rounded 8 dp corners and a white
 * container. The shadow comes from cardShadow with the given elevation. As a ScreenScope
 * extension, it can only be called inside that scope, such as from showUserPhase.
 */
@Composable
fun ScreenScope.showInfoCard(
    modifier: Modifier = Modifier,
    elevation: Dp = 10.dp,
    content: @Composable ColumnScope.() -> Unit
) {
    Card(
        modifier = cardShadow(
            modifier = modifier.fillMaxWidth().padding(vertical = 4.dp),
            elevation = elevation,
            color = shadowColor()
        ),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        content()
    }
}

@Composable
fun showIssueType(issue: TypeOfIssue?, onEdit: (() -> Unit)?) {
    // Maps each known issue to its icon. A null issue, or any other value, gets no icon, and the
    // row then shows only the label.
    val resource = when (issue) {
        TypeOfIssue.MALFUNCTION -> R.drawable.icon_malfuction
        TypeOfIssue.ACCIDENT -> R.drawable.icon_accident
        TypeOfIssue.FLAT_TIRE -> R.drawable.icon_flat_tire
        TypeOfIssue.BATTERY_LOW -> R.drawable.icon_battery_low
        TypeOfIssue.FUEL -> R.drawable.icon_fuel
        TypeOfIssue.SNOW_CHAINS -> R.drawable.icon_snow_chain
        else -> null
    }
    // issueLabel's result is passed to stringResource below, so it must be a string resource id
    // for every issue, including null.
    val titleRes = app.assistance.ui4.QuestionnaireSteps.issueLabel(issue)

    Column(modifier = Modifier.padding(vertical = 10.dp)) {
        showSectionTitle(stringResource(R.string.issue), onEdit)

        Row(
            modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(16.dp)).background(Color(SurfacePalette.surfaceShade2.toULong())),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (resource != null) {
                Image(painter = painterResource(resource), contentDescription = null)
            }
            AppTextStyles.body1 {
                Text(text = stringResource(titleRes), modifier = Modifier.padding(start = 12.dp))
            }
        }
    }
}

/**
 * Draws only the phone row and has no click handling of its own. Callers wrap it in a clickable
 * Box that invokes onCallAssistance.
 */
@Composable
fun showCallButton() {
    Row(
        modifier = Modifier.fillMaxWidth().padding(bottom = 4.dp).clip(RoundedCornerShape(12.dp)).cardSurface(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.phone_call),
            contentDescription = null,
            modifier = Modifier.padding(16.dp)
        )
        AppTextStyles.subtitle2 {
            // weight(1f) lets the label take the width left over after the padded icon.
            Text(text = stringResource(R.string.call_operator), modifier = Modifier.weight(1f))
        }
    }
}

/**
 * The plate section is always shown, with no edit icon. A null plate becomes an empty answer
 * rather than hiding the row.
 */
@Composable
fun showPlateNumber(number: String?) {
    Column(modifier = Modifier.padding(vertical = 10.dp)) {
        showSectionTitle(stringResource(R.string.plate))
        showQuestionAnswer(stringResource(R.string.number_of_plate), number ?: "")
    }
}

@Composable
fun showPositionInfo(positionInfo: PositionInfo, vehicleType: VehicleType?, onEdit: (() -> Unit)?) {
    Column(modifier = Modifier.padding(vertical = 10.dp)) {
        showSectionTitle(stringResource(R.string.position), onEdit)

        val address = positionInfo.address
        // The safe call and null checks smart-cast address, so the map is drawn only when both lat
        // and lng exist. The marker uses vehicleType.
        if (address?.lat != null && address.lng != null) {
            val cameraPositionState = rememberAddressCameraState(address, 15.0f)
            AddressMap(
                modifier = Modifier.fillMaxWidth().height(130.dp).padding(vertical = 4.dp).clip(RoundedCornerShape(8.dp)),
                address = positionInfo.address,
                vehicleType = vehicleType,
                cameraPositionState = cameraPositionState,
                isInteractive = false,
            )
        }

        // The text line depends only on the address being present, not on its coordinates, so an
        // address without lat/lng still shows text but no map.
        if (positionInfo.address != null) {
            AppTextStyles.subtitle1 {
                Text(text = positionInfo.address?.getFullAddress() ?: "")
            }
        }

        if (positionInfo.isOnHighway != null) {
            showQuestionAnswer(
                stringResource(R.string.questionnaire_highway), formatYesNo(positionInfo.isOnHighway)
            )
        }

        if (positionInfo.nearVehicle != null) {
            showQuestionAnswer(stringResource(R.string.questionnaire_next_to_vehicle), formatYesNo(positionInfo.nearVehicle))
        }

        if (positionInfo.numberOfFlatTires != null) {
            showQuestionAnswer(stringResource(R.string.questionnaire_flat_tires),
                stringResource(
                    when (positionInfo.numberOfFlatTires) {
                        // Only ONE gets its own label; any other count is shown as "more than
                        // one".
                        NumberOfWheels.ONE -> R.string.questionnaire_one_
                        else -> R.string.questionnaire_more_than_one
                    }
                )
            )
        }

        if (positionInfo.whereIsVehicle != null) {
            showQuestionAnswer(
                stringResource(R.string.where_is_your_vehicle), stringResource(
                    when (positionInfo.whereIsVehicle) {
                        // INSIDE_ROAD and OUTSIDE_ROAD have their own labels; every other value is
                        // labelled as in a garage.
                        WhereIsVehicle.INSIDE_ROAD -> R.string.questionnaire_inside_road
                        WhereIsVehicle.OUTSIDE_ROAD -> R.string.questionnaire_outside_road
                        else -> R.string.questionnaire_in_garage
                    }
                )
            )
        }
    }
}

/**
 * Stacks a question and its answer vertically in the same subtitle1 style, with 2 dp spacing above
 * and below.
 */
@Composable
fun showQuestionAnswer(question: String, response: String) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp)) {
        AppTextStyles.subtitle1 {
            Text(text = question)
        }
        AppTextStyles.subtitle1 {
            Text(text = response)
        }
    }
}

/**
 * Shows the scenario answers that are present; situation flags are merged into a multi-line
 * answer, the same way as the equipment groups.
 */
@Composable
fun showScenario(scenario: Scenario, onEdit: (() -> Unit)?) {
    Column(modifier = Modifier.padding(vertical = 10.dp)) {
        showSectionTitle(stringResource(R.string.scenario), onEdit)

        if (scenario.isRescueManeuverPossible != null) {
            showQuestionAnswer(stringResource(R.string.questionnaire_rescue_maneuver), formatYesNo(scenario.isRescueManeuverPossible))
        }

        if (scenario.numberOfPersons != null) {
            showQuestionAnswer(stringResource(R.string.questionnaire_how_many_people),
                stringResource(
                    when (scenario.numberOfPersons) {
                        // ONE and TWO have specific labels; any other value falls to "more than
                        // two".
                        NumberOfPersons.ONE -> R.string.questionnaire_one
                        NumberOfPersons.TWO -> R.string.questionnaire_two
                        else -> R.string.questionnaire_more_than_two
                    }
                ))
        }

        if (scenario.peopleWithDisabilities != null) {
            showQuestionAnswer(
                stringResource(R.string.questionnaire_people_with_disabilities), formatYesNo(scenario.peopleWithDisabilities))
        }

        if (scenario.situation != null) {
            // Injured, authorities and overturned each add their label on its own line when true.
            // If none is true, the situation row is left out.
            var value = ""
            val situation = scenario.situation
            if (situation != null && situation.injured == true) {
                value = value.plus(stringResource(R.string.questionnaire_injured)).plus("\n")
            }
            val situation2 = scenario.situation
            if (situation2 != null && situation2.authorities == true) {
                value = value.plus(stringResource(R.string.questionnaire_authorities)).plus("\n")
            }
            val situation3 = scenario.situation
            if (situation3 != null && situation3.overturnedVehicle == true) {
                value = value.plus(stringResource(R.string.questionnaire_overturned_vehicle)).plus("\n")
            }
            if (value.isNotEmpty()) {
                showQuestionAnswer(stringResource(R.string.questionnaire_situation), value.trim())
            }
        }
    }
}

/**
 * Shows one phase of the user's progress. isPrevious is passed to content so the caller can style
 * passed phases. enableProgressBar selects a card wrapper or a coloured vertical bar.
 */
@Composable
fun ScreenScope.showUserPhase(
    userCurrentPhase: LastUserPhase,
    contentPhase: LastUserPhase,
    content: @Composable (Boolean) -> Unit,
    enableProgressBar: Boolean
    ) {
    // Bar colour: next phase, current phase, or a phase already passed
    val progressBar = if (with(LastUserPhase) { contentPhase.isNext(userCurrentPhase) }) {
        Color(AccentPalette.accentShade6.toULong())
    } else if (userCurrentPhase == contentPhase) {
        Color(SurfacePalette.surfaceShade6.toULong())
    } else {
        Color(SurfacePalette.surfaceShade3.toULong())
    }
    // isPrevious is computed from the same pair of phases as the bar colour and is passed to
    // content in both layout branches.
    val isPrevious: Boolean = with(LastUserPhase) { contentPhase.isPrevious(userCurrentPhase) }

    if (!enableProgressBar) {
        showInfoCard {
            content(isPrevious)
        }
    } else {
        Row(
            modifier = Modifier.height(IntrinsicSize.Min).padding(vertical = 4.dp)
        ) {
            Divider(
                modifier = Modifier.fillMaxHeight().width(4.dp).clip(RoundedCornerShape(4.dp)),
                color = progressBar
            )
            Spacer(modifier = Modifier.width(12.dp))
            content(isPrevious)
        }
    }
}

/**
 * Builds the full summary screen. hideElement = true, the default, shows the status banner above
 * the card. Every edit callback defaults to null, and a null callback means that section has no
 * edit icon.
 */
@Composable
fun showAssistanceSummary(
    summary: AssistanceSummary,
    hideElement: Boolean = true,
    onEditVehicle: (() -> Unit)? = null,
    onEditPersonal: (() -> Unit)? = null,
    onEditIssue: (() -> Unit)? = null,
    onEditPosition: (() -> Unit)? = null,
    onEditScenario: (() -> Unit)? = null,
    onEditDestination: (() -> Unit)? = null,
    onEditConditions: (() -> Unit)? = null,
    onCallAssistance: (Context) -> Unit,
) {
    ProvideOverlapContent(true)
    versionAwareContainer {
        // Only the banner depends on hideElement; the info card is always shown.
        if (hideElement) {
            showAssistanceStatus(summary, onCallAssistance)
        }
        showInfoCard {
            showPlateNumber(summary.plate)
            // personalInfo, scenario and equipmentConditions are optional and skipped when null.
            // position and destination are used with plain let, so they are always rendered.
            summary.personalInfo?.let { showPersonalInfo(it, onEditPersonal) }
            showIssueType(summary.typeOfIssue, onEditIssue)
            summary.position.let { showPositionInfo(it, summary.vehicleType, onEditPosition) }
            summary.scenario?.let { showScenario(it, onEditScenario) }
            summary.destination.let { showGarageDestination(it, onEditDestination) }
            summary.equipmentConditions?.let { showEquipmentConditions(it, onEditConditions) }
        }
    }
}

/**
 * Wraps the call row in a LabeledButton using the alert style, with the request-problem title and
 * description.
 */
@Composable
fun showRequestProblemButton(onCallAssistance: (Context) -> Unit) {
    LabeledButton(
        modifier = Modifier.padding(bottom = 4.dp),
        textTitle = stringResource(R.string.request_problem),
        textDescription = stringResource(R.string.request_problem_desc),
        color = AlertItem.INSTANCE
    ) {
        // LocalContext.current can be read only during composition, not inside the click lambda.
        // It is therefore captured here and passed to onCallAssistance on tap.
        val context = LocalContext.current
        Box(modifier = Modifier.clickable { onCallAssistance(context) }) {
            showCallButton()
        }
    }
}

@Composable
fun showSectionTitle(
    title: String,
    onEdit: (() -> Unit)? = null
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppTextStyles.subtitle2 {
            Text(text = title, modifier = Modifier.weight(1f))
        }
        if (onEdit != null) {
            // remember keyed on onEdit keeps the same click lambda across recompositions and makes
            // a new one only when a different onEdit is passed.
            val onClick = remember(onEdit) { { onEdit() } }
            Icon(
                painter = painterResource(R.drawable.icon_edit),
                contentDescription = null,
                modifier = Modifier.clickable(onClick = onClick),
                tint = Color.Unspecified
            )
        }
    }
}

@Composable
fun showPersonalInfo(personalInfo: PersonalInfo, onEdit: (() -> Unit)? = null) {
    Column(modifier = Modifier.padding(vertical = 10.dp)) {
        showSectionTitle(stringResource(R.string.personal_data), onEdit)

        // Prefix and national number are joined by a space, and trim() removes it when either part
        // is missing. For example, prefix "+39" with a null number gives "+39", and both null give
        // "". The phone row is shown even when it is empty.
        val prefix = personalInfo.phoneNumber?.countryCode?.prefix
        showQuestionAnswer(stringResource(R.string.phone_number),
            "${prefix ?: ""} ${personalInfo.phoneNumber?.nationalNumber ?: ""}".trim())

        // The safe call makes this null when dateIssue is null, so the date row appears only when
        // an issue date exists.
        if (personalInfo.dateIssue?.format(DateUtils.italianDateFormat) != null) {
            showQuestionAnswer(stringResource(R.string.date_issue), personalInfo.dateIssue?.format(DateUtils.italianDateFormat) ?: "")
        }
    }
}

@Composable
fun showAssistanceStatus(
    summary: AssistanceSummary,
    onCallAssistance: (Context) -> Unit
) {
    // Exhaustive true/false branches mean isHandover is a non-null Boolean. A handover shows the
    // waiting message and a call button, whatever the status.
    when (summary.isHandover) {
        true -> {
            Box(
                modifier = Modifier.padding(8.dp),
                contentAlignment = Alignment.TopCenter
            ) {
                StatusMessage(
                    status = InfoStatus,
                    text = stringResource(R.string.operator_waiting)
                )
            }
            val context = LocalContext.current
            Box(modifier = Modifier.clickable { onCallAssistance(context) }) {
                showCallButton()
            }
        }
        false -> {
            when (summary.status) {
                // CONFIRMED and PENDING show an informational banner only. TECHNICAL_PROBLEMS
                // shows an error banner plus the request-problem button. Every other status shows
                // nothing.
                AssistanceStatus.CONFIRMED, AssistanceStatus.PENDING -> {
                    Box(
                        modifier = Modifier.padding(8.dp),
                        contentAlignment = Alignment.TopCenter
                    ) {
                        StatusMessage(
                            status = InfoStatus,
                            text = stringResource(R.string.assitance_in_progress)
                        )
                    }
                }
                AssistanceStatus.TECHNICAL_PROBLEMS -> {
                    Box(
                        modifier = Modifier.padding(8.dp),
                        contentAlignment = Alignment.TopCenter
                    ) {
                        StatusMessage(
                            status = ErrorStatus,
                            text = stringResource(R.string.request_problem)
                        )
                    }
                    showRequestProblemButton(onCallAssistance)
                }
                else -> {
                }
            }
        }
    }
}

/**
 * Only true maps to "yes"; both false and null map to "no", so an unanswered question reads as
 * "no" wherever null can reach this function.
 */
@Composable
fun formatYesNo(answer: Boolean?): String {
    return stringResource(if (answer == true) {
        R.string.questionnaire_yes
    } else {
        R.string.questionnaire_no
    })
}
