/*
 * Turns a multi-select answer into boolean flags on the shared AssistanceSummary. The answer is a
 * list of pairs whose second element is an option enum. Kind 0 builds OnBoard, kind 1 builds
 * VehicleCondition, and any other kind builds Situation. Each flag is true when any selected pair
 * carries that enum value, so order and duplicates make no difference and an empty list gives all
 * false. Kinds 0 and the default set navFlow. Kind 1 leaves navFlow untouched and calls
 * viewModel.fetchAssistance with a QuestionnaireActionHandler of kind 8.
 */
package app.assistance.ui4

import app.assistance.OnBoardAnswered
import app.assistance.QuestionnaireActionHandler
import app.assistance.QuestionnaireViewModel
import app.assistance.SituationAnswered
import it.linear.assistenza.core.model.AssistanceSummary
import it.linear.assistenza.core.model.OnBoard
import it.linear.assistenza.core.model.OnBoardEnum
import it.linear.assistenza.core.model.Situation
import it.linear.assistenza.core.model.SituationEnum
import it.linear.assistenza.core.model.VehicleCondition
import it.linear.assistenza.core.model.VehicleConditionEnum

class EquipmentSelectionHandler(
    private val viewModel: QuestionnaireViewModel,
    private val kind: Int,
) : (List<Pair<*, *>>) -> Unit {
    override fun invoke(p1: List<Pair<*, *>>) {
        onSelectionChanged(p1)
    }

    private fun onSelectionChanged(selectedOptions: List<Pair<*, *>>) {
        when (kind) {
            0 -> {
                // Only the second element of each pair is read. A pair holding a value of another
                // type throws ClassCastException here.
                val onBoardEnumList = selectedOptions.map { it.second as OnBoardEnum }
                val onBoard =
                    OnBoard(
                        animals = onBoardEnumList.any { it == OnBoardEnum.ANIMALS },
                        equipment = onBoardEnumList.any { it == OnBoardEnum.EQUIPMENT },
                    )

                (viewModel.summaryFlow.value as AssistanceSummary).equipmentConditions.onBoard = onBoard
                viewModel.navFlow.value = OnBoardAnswered
            }

            1 -> {
                val vehicleConditionsList = selectedOptions.map { it.second as VehicleConditionEnum }
                val noGearBox = vehicleConditionsList.any { it == VehicleConditionEnum.NOGEARBOX }
                val lockedWheels = vehicleConditionsList.any { it == VehicleConditionEnum.LOCKEDWHEELS }
                val noFuel = vehicleConditionsList.any { it == VehicleConditionEnum.NOFUEL }
                // For example, selecting NOFUEL and LOCKEDWHEELS gives withoutFuel true,
                // lockedWheels true and gearboxCannotNeutral false.
                val vehicleConditions =
                    VehicleCondition(
                        withoutFuel = noFuel,
                        lockedWheels = lockedWheels,
                        gearboxCannotNeutral = noGearBox,
                    )
                (viewModel.summaryFlow.value as AssistanceSummary).equipmentConditions.vehicleConditions = vehicleConditions
                viewModel.fetchAssistance(QuestionnaireActionHandler(viewModel, 8))
            }

            else -> {
                val situationConditionsList = selectedOptions.map { it.second as SituationEnum }
                val injured = situationConditionsList.any { it == SituationEnum.INJURED }
                val authorities = situationConditionsList.any { it == SituationEnum.AUTHORITIES }
                val overturned = situationConditionsList.any { it == SituationEnum.OVERTURNED }
                // For example, selecting only INJURED gives injured true, with authorities and
                // overturnedVehicle false.
                val situation = Situation(injured = injured, authorities = authorities, overturnedVehicle = overturned)
                (viewModel.summaryFlow.value as AssistanceSummary).scenario.situation = situation
                viewModel.navFlow.value = SituationAnswered
            }
        }
    }
}
