package app.assistance2

import androidx.compose.runtime.Composable
import it.linear.assistenza.core.model.AssistanceSummary

class SummaryFieldLambda(
	private val summary: AssistanceSummary,
	private val field: SummaryField,
	private val onShowPositionFullScreenChange: () -> Unit,
	private val onExpandScenarioChange: () -> Unit,
	private val onExpandEquipmentConditionsChange: () -> Unit,
	private val onShowGaragePickerChange: () -> Unit,
) {

	@Composable
	fun render(isEnabled: Boolean) {
		when (field) {
			SummaryField.POSITION -> {
				ShowPositionInfo(
					position = summary.position,
					vehicleType = summary.vehicleType,
					onClick = if (isEnabled) onShowPositionFullScreenChange else null
				)
			}

			SummaryField.SCENARIO -> {
				ShowScenario(
					scenario = summary.scenario,
					onExpandScenarioChange = if (isEnabled) onExpandScenarioChange else null
				)
			}

			SummaryField.EQUIPMENT_CONDITIONS -> {
				ShowEquipmentConditions(
					equipmentConditions = summary.equipmentConditions,
					onExpandEquipmentConditionsChange = if (isEnabled) onExpandEquipmentConditionsChange else null
				)
			}

			SummaryField.GARAGE_DESTINATION -> {
				ShowGarageDestination(
					destination = summary.destination,
					onShowGaragePickerChange = if (isEnabled) onShowGaragePickerChange else null
				)
			}
		}
	}
}
