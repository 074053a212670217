/*
 * Maps an integer kind to one questionnaire action on the view model. Most kinds put a fixed
 * EmptyAssistanceState object into navFlow, set a yes or no answer through a setter, or submit,
 * while a few end the assistance or start loading. Each instance fixes its kind at construction,
 * so invoking it always repeats the same action.
 */
package app.assistance

import androidx.lifecycle.viewModelScope
import app.logging.AnalyticsLogger
import it.linear.assistenza.core.model.EndReason
import it.linear.assistenza.core.model.TypeOfIssue
import kotlinx.coroutines.launch

class QuestionnaireActionHandler(
    private val viewModel: QuestionnaireViewModel,
    private val kind: Int,
) : Function0<Unit> {

    fun runAction() {
        when (kind) {
            0 -> viewModel.navFlow.value = EmptyAssistanceStateI.INSTANCE
            1 -> viewModel.navFlow.value = EmptyAssistanceStateO.INSTANCE
            2 -> viewModel.navFlow.value = EmptyAssistanceStateL.INSTANCE
            3 -> viewModel.navFlow.value = EmptyAssistanceStateZ.INSTANCE
            4 -> viewModel.navFlow.value = EmptyAssistanceStateR.INSTANCE
            5 -> viewModel.navFlow.value = EmptyAssistanceStateV.INSTANCE
            6 -> viewModel.navFlow.value = EmptyAssistanceStateC.INSTANCE
            7 -> viewModel.navFlow.value = EmptyAssistanceStateH.INSTANCE
            8 -> {
                // Snow chains and fuel issues finish at this point instead of moving to
                // EmptyAssistanceStateE.
                when (viewModel.summaryFlow.value.typeOfIssue) {
                    TypeOfIssue.SNOW_CHAINS,
                    TypeOfIssue.FUEL -> viewModel.finish()
                    else -> viewModel.navFlow.value = EmptyAssistanceStateE.INSTANCE
                }
            }
            9 -> viewModel.loadAssistance()
            // Launched directly with force true, so the garage list is rebuilt even when the
            // cached one matches the current address.
            10 -> viewModel.viewModelScope.launch(block = GarageListCoroutine(viewModel, true))
            11 -> viewModel.setGearboxNeutral(value = true)
            12 -> viewModel.setGearboxNeutral(value = false)
            13 -> viewModel.setSpareWheel2(value = true)
            14 -> viewModel.setSpareWheel2(value = false)
            15 -> viewModel.setTrailer2(value = true)
            16 -> viewModel.setTrailer2(value = false)
            17 -> viewModel.retryLoad(value = true)
            18 -> viewModel.retryLoad(value = false)
            19 -> viewModel.submit()
            20 -> viewModel.setNearVehicle2(value = true)
            21 -> viewModel.setNearVehicle2(value = false)
            22 -> viewModel.submit()
            23 -> {
                AnalyticsLogger.info("Questionnaire: user gives up assistance")
                viewModel.finish(reason = EndReason.GIVE_UP)
            }
            24 -> {
                // Setting the field mutates the current summary in place, which does not notify
                // summaryFlow collectors; any summary sent afterwards carries the handover flag.
                viewModel.summaryFlow.value.isHandover = true
                viewModel.navFlow.value = HandoverState(EndReason.MANUAL_HANDOVER)
            }
            25 -> {
                viewModel.submit()
                viewModel.finish(reason = EndReason.GIVE_UP)
            }
            // The onEnd callback is a new handler of kind 1, which sets navFlow to
            // EmptyAssistanceStateO when invoked.
            26 -> viewModel.endFlow(
                EndReason.END_FLOW,
                QuestionnaireActionHandler(viewModel, 1),
            )
            27 -> viewModel.setPeopleWithDisabilities2(value = true)
            else -> viewModel.setPeopleWithDisabilities2(value = false)
        }
    }

    override fun invoke() {
        runAction()
    }
}
