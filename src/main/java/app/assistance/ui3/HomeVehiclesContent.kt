/*
 * Lays out the home screen from its arguments alone: the vehicles, the delete mode, the selected
 * plates and whether the dialog shows all come in as parameters. Every tap, long press, button and
 * dialog choice goes back out through a callback, and no state is remembered here. The card
 * content is built once by NavDestinationContent and drawn per index inside the lazy list. A
 * card's in-progress link and the bottom buttons then change with deleteMode.
 */
package app.assistance.ui3

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.assistance.ui.AppUiHelpers
import app.assistance.ui2.NavDestinationContent
import app.vehicles.VehicleItemConfig
import it.linear.assistenza.R
import it.linear.assistenza.core.model.AssistanceStatus
import it.linear.assistenza.core.model.Vehicle
import vehicles.VehicleAction

/**
 * Home's list: title with the profile button (the profile screen holds the settings; no button calls [onOpenSettings]), the vehicles (NavDestinationContent case 1; a long click selects for
 * deletion; an assistance in progress opens its summary), delete and add buttons, and the delete confirmation while
 * [showDeleteDialog].
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun HomeVehiclesContent(
    onVehicleClick: (Vehicle) -> Unit,
    onVehicleLongClick: (Vehicle) -> Unit,
    onAddVehicle: () -> Unit,
    onDeleteVehicles: () -> Unit,
    vehicles: List<Vehicle>,
    onRequestAssistance: (Vehicle?) -> Unit,
    deleteMode: Boolean,
    showDeleteDialog: Boolean,
    selectedPlates: Set<String>?,
    onOpenSettings: () -> Unit,
    onOpenProfile: () -> Unit,
    onOpenHistory: (Vehicle?) -> Unit,
    onRefresh: () -> Unit,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(stringResource(R.string.home_your_vehicles).uppercase(), fontWeight = FontWeight.SemiBold)
            TextButton(onClick = onOpenProfile) { Text(stringResource(R.string.home_profile)) }
        }
        if (vehicles.isEmpty()) Text(stringResource(R.string.home_no_plate))
        // A null selectedPlates counts as an empty selection here and in the dialog text below.
        val config = VehicleItemConfig(deleteMode, selectedPlates.orEmpty())
        // Each card is the first commit's list item (NavDestinationContent case 1): the vehicle with its start button.
        @Suppress("UNCHECKED_CAST")
        val item = NavDestinationContent(vehicles, config, 0, onRequestAssistance as (Any?) -> Unit) as @Composable LazyItemScope.(Int) -> Unit
        // weight with fill false lets the list take only the height its items need, up to the
        // space left. The delete and add row below therefore stays on screen however long the list
        // is.
        LazyColumn(Modifier.weight(1f, fill = false), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(vehicles.size) { index ->
                val vehicle = vehicles[index]
                // Inside Column's lambda, this is the ColumnScope, and item is an extension on
                // LazyItemScope, so the item scope is kept before entering the Column.
                val scope = this
                // A tap anywhere on the card calls onVehicleClick and a long press calls
                // onVehicleLongClick. Buttons inside the card handle their own clicks.
                Column(Modifier.combinedClickable(onLongClick = { onVehicleLongClick(vehicle) }) { onVehicleClick(vehicle) }) {
                    scope.item(index)
                    val inProgress = vehicle.assistanceStatus == AssistanceStatus.PENDING ||
                        vehicle.assistanceStatus == AssistanceStatus.CONFIRMED
                    // The summary link shows only outside delete mode and only for PENDING or
                    // CONFIRMED. A CONFIRMED vehicle in delete mode shows no link.
                    if (!deleteMode && inProgress) {
                        TextButton(onClick = VehicleAction(onOpenHistory, vehicle, 2)) {
                            Text(stringResource(R.string.home_assistance_in_progress) + " · " + stringResource(R.string.view_summary))
                        }
                    }
                }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Delete shows whenever there are vehicles, even in delete mode, while add hides in
            // delete mode. With no vehicles and deleteMode false, only add shows.
            if (vehicles.isNotEmpty()) Button(onClick = onDeleteVehicles) { Text(stringResource(R.string.home_delete_vehicles)) }
            if (!deleteMode) Button(onClick = onAddVehicle) { Text(stringResource(R.string.home_add_plate)) }
        }
        if (showDeleteDialog) {
            // onConfirm goes first, and both following handlers get onDismiss. A null or empty
            // selection shows home_delete_no_vehicle instead of the subtitle.
            AppUiHelpers.choiceDialog(
                { onConfirm() }, onDismiss, onDismiss,
                stringResource(if (selectedPlates.isNullOrEmpty()) R.string.home_delete_no_vehicle else R.string.home_delete_vehicles_subtitle),
            )
        }
    }
}
