package pushtype

import android.os.Bundle
import app.push.AuthValue
import app.push.CustomMessage
import app.push.Feedback
import it.linear.assistenza.core.model.AssistanceFeedback
import java.time.ZonedDateTime

/**
 * The kinds of push the app shows, named by the "type" entry of the push data. Each turns the
 * same data, carried on as the extras of the opened activity, into the pending action it names.
 */
enum class PushNotificationType {
    MESSAGE {
        override fun pendingAction(bundle: Bundle): AuthValue? =
            bundle.getString(MESSAGE_ID)?.let { CustomMessage(it) }
    },
    FEEDBACK {
        override fun pendingAction(bundle: Bundle): AuthValue? {
            val assistanceId = bundle.getString(ASSISTANCE_ID) ?: return null
            val date = bundle.getString(DATE)?.let { runCatching { ZonedDateTime.parse(it) }.getOrNull() } ?: ZonedDateTime.now()
            return Feedback(AssistanceFeedback(assistanceId, date))
        }
    };

    abstract fun pendingAction(bundle: Bundle): AuthValue?

    companion object {
        const val TYPE = "type"
        const val MESSAGE_ID = "messageId"
        const val ASSISTANCE_ID = "assistanceId"
        const val DATE = "date"

        fun fromBundle(bundle: Bundle): PushNotificationType? =
            entries.firstOrNull { it.name == bundle.getString(TYPE) }
    }
}
