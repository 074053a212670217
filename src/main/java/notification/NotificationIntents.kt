package notification

import android.content.Intent
import pushtype.PushNotificationType

/**
 * An activity opened from a push gets the push data as its extras: the message or feedback they
 * name becomes the pending action. Any other intent leaves the pending action as it is.
 */
fun AuthStateHolder.onNotificationIntent(intent: Intent?) {
    val extras = intent?.extras ?: return
    val action = PushNotificationType.fromBundle(extras)?.pendingAction(extras) ?: return
    authState.value = action
}
