/*
 * Handles a tapped message action by launching performAction in the view model scope and sending
 * an analytics event.
 */
package app.messages

import androidx.lifecycle.viewModelScope
import it.linear.assistenza.core.model.message.Message
import it.linear.assistenza.core.model.message.MessageAction
import jb.MessageEvent
import kotlinx.coroutines.launch
import app.analytics.AnalyticsViewModel

class MessageActionHandler(private val viewModel: MessageViewModel, private val message: Message?, private val tracker: AnalyticsViewModel): kotlin.jvm.functions.Function1<MessageAction, Unit> {
	override fun invoke(action: MessageAction) {
		val viewModel = this.viewModel
		// The action runs against the view model's current message, not the message this handler
		// was built with; a null current message launches nothing.
		viewModel.currentMessage.value?.let { message ->
			viewModel.viewModelScope.launch {
				viewModel.performAction(message, action)
			}
		}
		// Tracking uses the constructor's message and is skipped only when that message is null,
		// independently of the launch above.
		this.message?.let { tracker.trackEvent(MessageEvent(it.id, action.type)) }
	}
}
