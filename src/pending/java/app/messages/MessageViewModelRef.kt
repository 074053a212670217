package app.messages

import app.phone.IdleState

class MessageViewModelRef(receiver: Any?, private val kind: Int): kotlin.jvm.internal.i_2(
	0, receiver, MessageViewModel::class.java,
	if (kind != 1) "loadMessage" else "clearUiState",
	if (kind != 1) "loadMessage()V" else "clearUiState()V"
), kotlin.jvm.functions.Function0<Unit> {
	override fun invoke() {
		when (this.kind) {
			// kind 0 loads the message; kind 1 resets uiState to IdleState.
			0 -> (this.receiver as MessageViewModel).loadMessage()
			else -> (this.receiver as MessageViewModel).uiState.value = IdleState
		}
	}
}
