package notifications

import android.content.Context
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import auth2.AuthStateManager
import it.linear.assistenza.core.notification.worker.SyncNotificationsTokenWorker

/**
 * Sends this device's push token to the backend through [SyncNotificationsTokenWorker]: on login,
 * on a new token, and at start while the backend has not got it yet.
 */
class SyncFcmTokenManager(
    private val workManager: WorkManager,
    private val authStateManager: AuthStateManager,
    private val context: Context,
) {
    /** Logged in, and the backend has not confirmed this device's token yet. */
    fun needsSync(): Boolean =
        authStateManager.isLogged && !authStateManager.authState.firebaseMessagingRegistered

    /**
     * Queues the worker; a queued one that has not run yet is replaced. Offline, the worker's
     * network failure makes WorkManager retry it later.
     */
    fun sync() {
        val request = OneTimeWorkRequestBuilder<SyncNotificationsTokenWorker>().build()
        workManager.enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.REPLACE, request)
    }

    companion object {
        const val WORK_NAME = "SyncNotificationsToken"
    }
}
