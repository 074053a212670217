/*
 * Runs the activity's FCM token sync only when needsSync reports it is needed.
 */
package app.base

import it.linear.assistenza.MainActivity

suspend fun syncFcmTokenSuspend(activity: MainActivity){
    if (activity.syncFcmTokenManager.needsSync()) {
        activity.syncFcmTokenManager.sync()
    }
}
