package notifications

import android.app.NotificationChannel
import android.app.NotificationManager

const val DEFAULT_CHANNEL_ID = "default_channel"

private var defaultChannel: NotificationChannel? = null

/**
 * Builds the app's one channel once; the system keeps a channel created again with the same id.
 */
fun prepareDefaultNotificationChannel() {
    if (defaultChannel == null) {
        defaultChannel = NotificationChannel(DEFAULT_CHANNEL_ID, "Notifiche", NotificationManager.IMPORTANCE_DEFAULT)
    }
}

fun getAppNotificationChannel(): NotificationChannel = defaultChannel
    ?: error("prepareDefaultNotificationChannel() was not called")
