package jb

import app.events.AnalyticsEvent
import it.linear.assistenza.core.model.message.MessageAction

/** Analytics: a button pressed on an in-app message. */
class MessageEvent(messageId: String, type: MessageAction.Type) :
    AnalyticsEvent("message_action", mapOf("message_id" to messageId, "action" to type.name))
