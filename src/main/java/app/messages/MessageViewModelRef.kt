/*
 * Wraps a MessageViewModel method as a no-argument function reference. Kind 0 calls loadMessage;
 * any other kind sets uiState to IdleState.INSTANCE. The reported name is clearUiState only when
 * kind is 1.
 */
package app.messages

import app.state.IdleState

class MessageViewModelRef(receiver: Any?, private val kind: Int): kotlin.jvm.internal.FunctionReferenceImpl(
	0, receiver, MessageViewModel::class.java,
	if (kind != 1) "loadMessage" else "clearUiState",
	if (kind != 1) "loadMessage()V" else "clearUiState()V", 0
), kotlin.jvm.functions.Function0<Any?> {
	override fun invoke() {
		when (this.kind) {
			0 -> (this.receiver as MessageViewModel).loadMessage()
			else -> (this.receiver as MessageViewModel).uiState.value = IdleState.INSTANCE
		}
	}
}
