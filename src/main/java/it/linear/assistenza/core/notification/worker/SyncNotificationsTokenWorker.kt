/*
 * Registers the device's current FCM token with NotificationsRepository, but only for a logged-in
 * user. A successful registration updates the stored auth state before the result is mapped to a
 * WorkManager Result. Network failures ask for a retry, while HTTP failures, unknown failures and
 * the logged-out case end the work as failed.
 */
package it.linear.assistenza.core.notification.worker

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import result.HttpFailure
import result.NetworkFailure
import result.Success
import result.UnknownFailure

import auth2.AuthState
import auth2.AuthStateManager

import com.google.firebase.messaging.FirebaseMessaging

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.tasks.await

import repository.NotificationsRepository

import timber.log.Timber

@HiltWorker
class SyncNotificationsTokenWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted params: WorkerParameters,
    private val notificationsRepository: NotificationsRepository,
    private val authStateManager: AuthStateManager,
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        // A logged-out run returns failure rather than retry, so WorkManager does not reschedule
        // it.
        if (!authStateManager.isLogged) {
            Timber.w("Sync notifications token skipped because user is not logged")
            return Result.failure()
        }
        // await suspends until the Firebase token task completes; if the task fails, the exception
        // propagates out of doWork.
        val firebaseToken = FirebaseMessaging.getInstance().token.await()
        Timber.d("Sync notifications token retrieved")
        val result = notificationsRepository.registerToken(firebaseToken)
        if (result is Success) {
            authStateManager.updateAuthState(AuthState.copy(authStateManager.authState, null, true, 7))
        }
        // Only NetworkFailure yields retry, so WorkManager reruns the work with its backoff
        // policy.
        return when (result) {
            is UnknownFailure -> Result.failure()
            is HttpFailure -> Result.failure()
            is NetworkFailure -> Result.retry()
            is Success -> Result.success()
        }.also {
            Timber.w("Sync notifications token result is: $it")
        }
    }
}
