package app.assistance3

import androidx.compose.ui.platform.k3_2
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.push.Feedback
import notification.NotificationIntentHandler
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import nb.HomeRepository
import nb.LoginRepository
import nb.MessageRepository
import nb.QuestionnaireRepository
import app.phone.Idle
import v3.ErrorFlow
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
     * The manager must be an AuthStore; any other implementation throws ClassCastException when
     * the view model is built.
     */
    val authState: StateFlow<*> = (authStateManager as AuthStore).currentState

    /**
     * Home, questionnaire and message flows start as Idle, Loading and ClearResult; error and
     * result flows start as null.
     */
    val homeMutableState: MutableStateFlow<Any?> = MutableStateFlow(Idle)
    val homeState: StateFlow<Any?> = homeMutableState.asStateFlow()

    val questionnaireMutableState: MutableStateFlow<Any?> = MutableStateFlow(Loading)
    val questionnaireState: StateFlow<Any?> = questionnaireMutableState.asStateFlow()

    val messageMutableState: MutableStateFlow<Any?> = MutableStateFlow(ClearResult)
    val messageState: StateFlow<Any?> = messageMutableState.asStateFlow()

    val errorMutableState: MutableStateFlow<Any?> = MutableStateFlow(null)
    val errorState: StateFlow<Any?> = errorMutableState.asStateFlow()

    val assistanceResultMutableState: MutableStateFlow<Any?> = MutableStateFlow(null)
    val assistanceResultState: StateFlow<Any?> = assistanceResultMutableState.asStateFlow()

    val loginResultState: MutableStateFlow<Any?> = MutableStateFlow(null)

    init {
        // Feedback is sent only when the handler is not already in a Feedback state.
        if (notificationIntentHandler.authStateFlow.value !is Feedback)
            viewModelScope.launch(block = SendFeedbackAction(this, null))
        // Keeps collecting the handler's flow for as long as the view model lives.
        viewModelScope.launch {
            kotlin.jvm.internal.j_2.i1(ErrorFlow(notificationIntentHandler.authStateFlow, 6))
                .collect(k3_2(this@AssistanceViewModel, 9))
        }

    }

    fun refresh() {
        // Every call launches a new coroutine, and overlapping calls are not merged.
        viewModelScope.launch(block = ErrorEmitter(this, null))
    }

    fun loadAssistance(assistanceId: String) {
        viewModelScope.launch(block = FetchSummaryRunner(this, assistanceId, null))
    }

    fun submitAnswer(assistanceId: String, answerId: Int, message: String?) {
        // The repository call runs in viewModelScope, so clearing the view model cancels it.
        viewModelScope.launch {
            kotlin.jvm.internal.j_2.k2(homeMutableState) {
                homeRepository.submitAnswer(assistanceId, answerId, message)
            }
        }
    }
}
