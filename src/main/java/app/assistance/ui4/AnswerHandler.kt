/*
 * Turns a two-argument questionnaire answer into a write on the shared AssistanceSummary in
 * viewModel.summaryFlow, then sets the matching answered event on navFlow. The kind fixed at
 * construction selects the answer: 0 personal info, 1 flat tires, 2 fuel type, 3 vehicle position,
 * and any other value number of persons. Both arguments are cast unchecked to the types that kind
 * expects, so a call with the wrong types throws ClassCastException. In every branch the summary
 * is written before navFlow is assigned.
 */
package app.assistance.ui4

import app.assistance.FlatTiresAnswered
import app.assistance.FuelTypeAnswered
import app.assistance.PersonalInfoAnswered
import app.assistance.PersonsAnswered
import app.assistance.QuestionnaireViewModel
import app.assistance.VehiclePositionAnswered
import it.linear.assistenza.core.model.AssistanceSummary
import it.linear.assistenza.core.model.FuelType
import it.linear.assistenza.core.model.NumberOfPersons
import it.linear.assistenza.core.model.NumberOfWheels
import it.linear.assistenza.core.model.PersonalInfo
import it.linear.assistenza.core.model.PhoneNumber
import it.linear.assistenza.core.model.WhereIsVehicle
import java.time.LocalDate

class AnswerHandler(
    private val viewModel: QuestionnaireViewModel,
    private val kind: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val phone = p1 as PhoneNumber
                val date = p2 as LocalDate
                val personalInfo = PersonalInfo(phoneNumber = phone, dateIssue = date)
                // Kind 0 replaces the whole PersonalInfo object with one holding only phone and
                // dateIssue, and phoneState receives the same phone.
                viewModel.phoneState.value = phone
                (viewModel.summaryFlow.value as AssistanceSummary).personalInfo = personalInfo
                viewModel.navFlow.value = PersonalInfoAnswered
            }

            1 -> {
                val position = p1 as Int
                val numberOfFlatTires = p2 as NumberOfWheels
                // Chooses the next page from the tire count. For example, MORETHANONE gives
                // pageState 4, and any other NumberOfWheels value gives 3.
                val pageState = if (numberOfFlatTires == NumberOfWheels.MORETHANONE) 4 else 3
                viewModel.pageState.value = pageState
                (viewModel.summaryFlow.value as AssistanceSummary).position.numberOfFlatTires = numberOfFlatTires
                viewModel.navFlow.value = FlatTiresAnswered
            }

            2 -> {
                val question = p1 as Int
                val fuelType = p2 as FuelType
                (viewModel.summaryFlow.value as AssistanceSummary).equipmentConditions.fuelType = fuelType
                viewModel.navFlow.value = FuelTypeAnswered
            }

            3 -> {
                val position = p1 as Int
                val whereIsVehicle = p2 as WhereIsVehicle
                (viewModel.summaryFlow.value as AssistanceSummary).position.whereIsVehicle = whereIsVehicle
                viewModel.navFlow.value = VehiclePositionAnswered
            }

            else -> {
                // Every kind outside 0 to 3, including negative values, lands here, so p1 must
                // still be an Int and p2 a NumberOfPersons.
                val question = p1 as Int
                val numberOfPersons = p2 as NumberOfPersons
                (viewModel.summaryFlow.value as AssistanceSummary).scenario.numberOfPersons = numberOfPersons
                viewModel.navFlow.value = PersonsAnswered
            }
        }
    }
}
