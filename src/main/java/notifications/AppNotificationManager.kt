package notifications

import android.app.NotificationManager
import android.content.Context
import kotlin.reflect.KClass

/**
 * Holds what posting a notification needs: the context, the activity that a notification opens
 * and the system notification manager (null where the system gives none).
 */
class AppNotificationManager(val context: Context, val appLoadingManager: KClass<*>) {
    @JvmField val systemNotificationManager: NotificationManager? =
        context.getSystemService(NotificationManager::class.java)
}
