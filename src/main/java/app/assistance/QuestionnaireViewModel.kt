package app.assistance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.storage.SettingsStore
import it.linear.assistenza.core.model.Address
import it.linear.assistenza.core.model.AssistanceSummary
import it.linear.assistenza.core.model.EndReason
import it.linear.assistenza.core.model.EquipmentConditions
import it.linear.assistenza.core.model.GarageDestination
import it.linear.assistenza.core.model.HandoverIdEnum
import it.linear.assistenza.core.model.LastPhase
import it.linear.assistenza.core.model.LastUserPhase
import it.linear.assistenza.core.model.PhoneNumber
import it.linear.assistenza.core.model.PositionInfo
import it.linear.assistenza.core.model.Scenario
import it.linear.assistenza.core.model.TypeOfIssue
import it.linear.assistenza.core.model.VehicleCondition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.AssistanceRepository
import result.Success

/**
 * The assistance request questionnaire: the summary being answered, sent step by step through the
 * repository, and the navigation (or error) each step leads to in navFlow.
 */
class QuestionnaireViewModel(val repository: AssistanceRepository, val sharedPref: SettingsStore) : ViewModel() {
    val navFlow = MutableStateFlow<AssistanceUiState?>(null)
    val summaryFlow = MutableStateFlow(AssistanceSummary())
    val phoneState = MutableStateFlow<PhoneNumber?>(null)
    val pageState = MutableStateFlow(3)
    val dispatcher = Dispatchers.IO
    val questionFlow = Dispatchers.IO
    /** The request in hand; once it ends (cleared), the one stored at its start goes too. */
    var assistanceId: String? = null
        set(value) {
            field = value
            if (value == null) sharedPref.preferences.edit().remove("ASSISTANCE_ID").apply()
        }
    var garages: Flow<PagingData<GarageDestination>>? = null
    var garagesAddress: Address? = null

    /** The assistance in progress: the one in hand, else the one stored at its start. */
    fun resolveAssistanceId(): String? =
        assistanceId ?: sharedPref.preferences.getString("ASSISTANCE_ID", null)?.also { assistanceId = it }

    /**
     * A summary the backend hands over to an operator goes to the hand-over screen, or to the
     * "not covered" error when the plate's warranty does not cover it; any other goes on.
     */
    fun handleHandover(summary: AssistanceSummary?, onContinue: () -> Unit) {
        if (summary?.isHandover != true) return onContinue()
        summaryFlow.value.isHandover = true
        summaryFlow.value.handoverId = summary.handoverId
        navFlow.value = when (summary.handoverId) {
            HandoverIdEnum.GARANZIA_NON_TROVATA, HandoverIdEnum.EVENTO_NON_COPERTO -> ErrorWarrantyNotCovered(summaryFlow.value.typeOfIssue)
            else -> HandoverState(EndReason.MANUAL_HANDOVER)
        }
    }

    /** Starts the request for the plate (POST assistance/start). */
    fun plate(plate: String? = summaryFlow.value.plate, onResult: () -> Unit = {}) {
        viewModelScope.launch {
            if (plate != null && withContext(questionFlow) { fetchSummary(plate) } is Success) onResult()
        }
    }

    fun onIssueSelected(typeOfIssue: TypeOfIssue?) {
        viewModelScope.launch { updateTypeOfIssue(typeOfIssue) }
    }

    fun onHighwaySelected(onHighway: Boolean?) {
        viewModelScope.launch { updateHighway(onHighway) }
    }

    /** Sends the claim answers, then runs onSuccess. */
    fun requestCurrent(onSuccess: () -> Unit) {
        viewModelScope.launch(block = RequestStartCoroutine(this, onSuccess))
    }

    fun fetchAssistance(onSuccess: () -> Unit) = requestCurrent(onSuccess)

    fun submit() = requestCurrent {}

    /** Sends the chosen destination. */
    fun loadAssistance() {
        viewModelScope.launch { loadAssistanceCoroutine() }
    }

    fun setDestination() = loadAssistance()

    fun endFlow(reason: EndReason, onEnd: () -> Unit) {
        viewModelScope.launch(block = EndFlowCoroutine(this, reason, onEnd))
    }

    fun finish(reason: EndReason = EndReason.END_FLOW, onEnd: () -> Unit = QuestionnaireActionHandler(this, 1)) =
        endFlow(reason, onEnd)

    fun setLastPhases(lastPhase: LastPhase?, userPhase: LastUserPhase?) {
        lastPhase?.let { summaryFlow.value.lastPhase = it }
        userPhase?.let { summaryFlow.value.userPhase = it }
    }

    fun setNearVehicle2(value: Boolean) {
        summaryFlow.value.position.nearVehicle = value
    }

    fun setRescueManeuverPossible2(value: Boolean) {
        summaryFlow.value.scenario.isRescueManeuverPossible = value
    }

    fun setPeopleWithDisabilities2(value: Boolean) {
        summaryFlow.value.scenario.peopleWithDisabilities = value
    }

    fun setTrailer2(value: Boolean) {
        summaryFlow.value.equipmentConditions.trailer = value
    }

    fun setSpareWheel2(value: Boolean) {
        summaryFlow.value.equipmentConditions.spareWheel = value
    }

    fun setGearboxNeutral(value: Boolean) {
        val conditions = summaryFlow.value.equipmentConditions
        conditions.vehicleConditions = (conditions.vehicleConditions ?: VehicleCondition()).apply { gearboxCannotNeutral = !value }
    }

    fun retryLoad(value: Boolean) {
        summaryFlow.value.automaticGearbox = value
    }

    fun resetPosition() {
        summaryFlow.value.position = PositionInfo()
    }

    fun resetScenario() {
        summaryFlow.value.scenario = Scenario()
    }

    fun resetEquipment() {
        summaryFlow.value.equipmentConditions = EquipmentConditions()
    }

    fun resetDestination() {
        summaryFlow.value.destination = GarageDestination()
    }
}
