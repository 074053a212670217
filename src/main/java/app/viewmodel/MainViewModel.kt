package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.phone.ErrorInfo
import app.state.AvailableState
import app.state.IdleState
import app.state.LoadingState
import app.state.StateBase
import app.state.SuccessState
import app.state.UiErrorState
import app.state.UiState
import app.state.UnavailableState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import repository.AppInfoRepository
import repository.MessageRepository
import result.Result

/**
 * The start screen's view model (DI view-model case 10): the app info checked at start (the
 * screen asks SuccessState.appInfo whether an update is needed or the service is under
 * maintenance), then the message waiting for the user.
 */
class MainViewModel(
    private val appInfoRepository: AppInfoRepository,
    private val messageRepository: MessageRepository,
) : ViewModel() {
    /** IdleState, LoadingState, SuccessState(appInfo) or UiErrorState (the screen offers a retry). */
    val appInfoState = MutableStateFlow<UiState>(IdleState.INSTANCE)

    /** AvailableState(message) or UnavailableState once the app info is known; null before. */
    val messageState = MutableStateFlow<StateBase?>(null)

    init {
        getAppInfoAndMessage()
    }

    fun getAppInfoAndMessage() {
        viewModelScope.launch {
            appInfoState.value = LoadingState.INSTANCE
            when (val appInfo = appInfoRepository.getAppInfo()) {
                is Result.Success -> appInfoState.value = SuccessState(appInfo.value)
                is Result.Failure -> {
                    appInfoState.value = UiErrorState(ErrorInfo(appInfo.message, appInfo.error))
                    return@launch
                }
            }
            val message = (messageRepository.getPendingMessage() as? Result.Success)?.value
            messageState.value = if (message != null) AvailableState(message) else UnavailableState.INSTANCE
        }
    }
}
