/*
 * Launches a MessageTask for the current message; nothing starts when it is null.
 */
package app.messages

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

suspend fun MessageViewModel.reloadMessage() {
	currentMessage.value?.let { message ->
		viewModelScope.launch(block = MessageTask(this, message))
	}
}
