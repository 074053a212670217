package app.messages

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.state.IdleState
import app.state.UiState
import it.linear.assistenza.core.model.message.Message
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import repository.MessageRepository

/**
 * The message screen's view model (DI view-model case 6). The screen hands it a "message" or a
 * "messageId" (also from a push); with neither it shows the pending message.
 */
class MessageViewModel(savedStateHandle: SavedStateHandle, val repository: MessageRepository) : ViewModel() {
    val currentMessage = MutableStateFlow<Message?>(savedStateHandle["message"])

    /** The id to open; empty when the pending message is wanted. */
    val messageId: String = savedStateHandle["messageId"] ?: currentMessage.value?.id.orEmpty()

    val uiState = MutableStateFlow<UiState>(IdleState.INSTANCE)

    /** What the screen acts on once: NoMessage, MessageActionReference. */
    val events = MutableStateFlow<Any?>(null)

    init {
        loadMessage()
    }

    /** Loads the message by id, or the pending one, then marks it viewed. */
    fun loadMessage() {
        viewModelScope.launch {
            if (messageId.isEmpty()) loadMessageOrDefault() else loadCurrentMessage()
            reloadMessage()
        }
    }
}
