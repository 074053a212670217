package app.messages

import app.assistance.ui.AppUiHelpers
import kotlinx.coroutines.launch

suspend fun MessageViewModel.reloadMessage() {
	// Without a current message nothing starts; otherwise MessageTask is launched and this returns
	// without waiting.
	currentMessage.value?.let { message ->
		AppUiHelpers.getViewModelScope(this).launch(block = MessageTask(this, message, null))
	}
}
