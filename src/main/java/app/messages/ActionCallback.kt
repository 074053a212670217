/*
 * Adapts a one-argument action handler into a no-argument callback: invoking it passes the stored
 * action to onAction, whatever the index.
 */
package app.messages

import it.linear.assistenza.core.model.message.MessageAction

class ActionCallback(private val onAction: kotlin.jvm.functions.Function1<MessageAction, Unit>, private val action: MessageAction, private val index: Int): kotlin.jvm.functions.Function0<Unit> {
	override fun invoke() = when (this.index) {
		0 -> {this.onAction(this.action)}
		else -> {this.onAction(this.action )}
	}
}
