package app.messages

import result.Success
import it.linear.assistenza.core.model.message.Message
import v3.StepLambda

suspend fun MessageViewModel.loadMessageOrDefault() {
	val result = kotlin.jvm.internal.j_2.j2(uiState, StepLambda(2)) { reload() }
	if (result is Success<*>) {
		val message = result.value as Message?
		if (message == null) {
			events.value = NoMessage
		} else {
			currentMessage.value = message
		}
	}
}
