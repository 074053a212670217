package app.messages

import it.linear.assistenza.core.model.message.MessageAction

/** There is no message to show. */
object NoMessage

/** The action pressed on the message has been recorded; the screen follows it. */
data class MessageActionReference(val action: MessageAction)
