/*
 * Exposes one summary section as a composable lambda that takes an enabled flag, picking the
 * section by field and reading its data from summary.
 */
package app.assistance2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.assistance.ui.composeIn
import it.linear.assistenza.core.model.AssistanceSummary

class SummaryFieldLambda(
	private val summary: AssistanceSummary,
	private val field: SummaryField,
	private val onShowPositionFullScreenChange: (() -> Unit)?,
	private val onExpandScenarioChange: (() -> Unit)?,
	private val onExpandEquipmentConditionsChange: (() -> Unit)?,
	private val onShowGaragePickerChange: (() -> Unit)?,
) : Function3<Boolean, Composer, Int, Unit> {

	/**
	 * The Boolean argument is forwarded to render, while changed is not read.
	 */
	override fun invoke(isEnabled: Boolean, composer: Composer, changed: Int) = composeIn(composer) { render(isEnabled) }

	@Composable
	fun render(isEnabled: Boolean) {
		// Each field has its own edit callback, passed only when isEnabled is true. For example,
		// SCENARIO with isEnabled false calls showScenario with onEdit null, and a null
		// constructor callback stays null either way.
		when (field) {
			SummaryField.POSITION -> {
				showPositionInfo(
					positionInfo = summary.position,
					vehicleType = summary.vehicleType,
					onEdit = if (isEnabled) onShowPositionFullScreenChange else null
				)
			}

			SummaryField.SCENARIO -> {
				showScenario(
					scenario = summary.scenario,
					onEdit = if (isEnabled) onExpandScenarioChange else null
				)
			}

			SummaryField.EQUIPMENT_CONDITIONS -> {
				showEquipmentConditions(
					conditions = summary.equipmentConditions,
					onEdit = if (isEnabled) onExpandEquipmentConditionsChange else null
				)
			}

			SummaryField.GARAGE_DESTINATION -> {
				showGarageDestination(
					garageDestination = summary.destination,
					onEdit = if (isEnabled) onShowGaragePickerChange else null
				)
			}
		}
	}
}
