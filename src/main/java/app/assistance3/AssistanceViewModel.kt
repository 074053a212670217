/*
 * Holds the assistance screen's state as separate flows for home, questionnaire, message, error
 * and assistance result, and runs each user action as a coroutine in viewModelScope. Every action
 * method hands its work to a job or action object built with this view model. That object calls
 * the public repositories and writes results back into the mutable flows, so the view model and
 * those objects share one set of state. On creation the view model also copies each Feedback from
 * the notification handler's flow into pendingEvent.
 */
package app.assistance3

import app.state.withUiState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.push.Feedback
import notification.AuthStateHolder as NotificationIntentHandler
import it.linear.assistenza.core.model.AssistanceFeedback
import it.linear.assistenza.core.model.Vehicle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import domain.AssistanceRepository as HomeRepository
import domain.AuthContract as LoginRepository
import repository.MessageRepository
import repository.AssistanceRepository as QuestionnaireRepository
import app.state.IdleState
import auth2.AuthStateManager
import auth2.AuthStore

class AssistanceViewModel(
    val homeRepository: HomeRepository,
    val questionnaireRepository: QuestionnaireRepository,
    val loginRepository: LoginRepository,
    val messageRepository: MessageRepository,
    val notificationIntentHandler: NotificationIntentHandler,
    authStateManager: AuthStateManager
) : ViewModel() {

    /**
     * Throws ClassCastException at construction unless the given manager is an AuthStore.
     */
    val authState: StateFlow<*> = (authStateManager as AuthStore).state

    /**
     * Starts idle; submitAnswer, logout and loadVehicles each pass this flow to withUiState.
     */
    val homeMutableState: MutableStateFlow<Any?> = MutableStateFlow(IdleState.INSTANCE)
    val homeState: StateFlow<Any?> = homeMutableState.asStateFlow()

    val questionnaireMutableState: MutableStateFlow<Any?> = MutableStateFlow(Loading.instance)
    val questionnaireState: StateFlow<Any?> = questionnaireMutableState.asStateFlow()

    /**
     * LogoutDelayedJob writes LogoutResult or LogoutError here.
     */
    val messageMutableState: MutableStateFlow<Any?> = MutableStateFlow(ClearResult.retryOption)
    val messageState: StateFlow<Any?> = messageMutableState.asStateFlow()

    /**
     * Null means no error; loadVehicles does nothing unless this is null.
     */
    val errorMutableState: MutableStateFlow<Any?> = MutableStateFlow(null)
    val errorState: StateFlow<Any?> = errorMutableState.asStateFlow()

    val assistanceResultMutableState: MutableStateFlow<Any?> = MutableStateFlow(null)
    val assistanceResultState: StateFlow<Any?> = assistanceResultMutableState.asStateFlow()

    val loginResultState: MutableStateFlow<Any?> = MutableStateFlow(null)

    /** The user's vehicles, and the feedback the user is asked for (from the backend or a push). */
    val items: MutableStateFlow<List<Vehicle>> = MutableStateFlow(emptyList())
    val pendingEvent: MutableStateFlow<AssistanceFeedback?> = MutableStateFlow(null)

    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    init {
        // SendFeedbackAction runs only when there is no current Feedback. A Feedback already held
        // reaches pendingEvent through the collector below, because collecting a StateFlow first
        // delivers its current value.
        if (notificationIntentHandler.authStateFlow.value !is Feedback)
            viewModelScope.launch { SendFeedbackAction(this@AssistanceViewModel)() }
        // Keeps collecting the handler's flow for as long as the view model lives.
        viewModelScope.launch {
            // Other values are skipped, so pendingEvent keeps the last Feedback seen.
            notificationIntentHandler.authStateFlow.filterIsInstance<Feedback>()
                .collect { pendingEvent.value = it.assistanceFeedback }
        }

    }

    fun refresh() {
        // The unchecked cast lets ErrorEmitter serve as the coroutine body.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = ErrorEmitter(this, null) as suspend CoroutineScope.() -> Unit)
    }

    fun loadAssistance(assistanceId: String) {
        viewModelScope.launch { FetchSummaryRunner(this@AssistanceViewModel, assistanceId)(this) }
    }

    fun submitAnswer(assistanceId: String, answerId: Int, message: String?) {
        viewModelScope.launch {
            // The sendFeedback call runs under withUiState on the home state; no other flow is
            // touched here.
            withUiState(homeMutableState) {
                homeRepository.sendFeedback(assistanceId, answerId, message)
            }
        }
    }

    fun loadVehicles() {
        viewModelScope.launch { InitialHomeLoadJob(this@AssistanceViewModel)(this) }
    }

    fun deleteVehicle(plate: String) {
        viewModelScope.launch { FetchListRunner(this@AssistanceViewModel, plate)(this) }
    }

    fun deleteUser() {
        viewModelScope.launch { FetchStatusRunner(this@AssistanceViewModel)(this) }
    }

    fun logout() {
        viewModelScope.launch { LogoutDelayedJob(this@AssistanceViewModel)(this) }
    }

    fun forceEnd(assistanceId: String) {
        viewModelScope.launch { ForcedEndAction(this@AssistanceViewModel, assistanceId)() }
    }

    fun emitLoadingState() {
        // Same cast pattern as refresh, with LoadingEmitter as the body.
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch(block = LoadingEmitter(this, null) as suspend CoroutineScope.() -> Unit)
    }
}
