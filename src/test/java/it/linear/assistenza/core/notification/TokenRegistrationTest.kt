/*
 * Follows the push token through SyncFcmTokenManager's unique WorkManager work to BackendServer.
 * workerRan reads that work's WorkInfo and reports a state only once an attempt is over, so
 * idleUntil can wait on it. Before login, a new token makes the worker fail. After login, the
 * server must record the Firebase token for the phone. With the server stopped, the work must end
 * up queued again with a sync still pending.
 */
package it.linear.assistenza.core.notification

import it.linear.assistenza.idleUntil
import android.os.Looper
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.base.SingletonComponentImpl
import app.config.AppDefaults
import assistance.AuthRepository
import auth2.AuthState
import backend.BackendServer
import com.google.firebase.messaging.FirebaseMessaging
import it.linear.assistenza.MainApplication
import it.linear.assistenza.core.network.model.login.LoginRequest
import it.linear.assistenza.core.notification.service.LinearFirebaseMessagingService
import it.linear.assistenza.resetWorkManager
import kotlinx.coroutines.runBlocking
import notifications.SyncFcmTokenManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The push token reaches the backend stand-in through the graph's WorkManager and token worker. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class TokenRegistrationTest {
    private val server = BackendServer().start().also { System.setProperty(AppDefaults.BASE_URL_SETTING, it.baseUrl) }
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val phone = "+393331234567"

    @After
    fun stop() {
        server.stop()
        resetWorkManager()
    }

    /** The token worker's state once it has run (ENQUEUED again when it is to be retried). */
    private fun workerRan(): WorkInfo.State? {
        // The work is unique by name, so at most one WorkInfo is expected, and none yet gives
        // null.
        val info = WorkManager.getInstance(app).getWorkInfosForUniqueWork(SyncFcmTokenManager.WORK_NAME).get().singleOrNull()
        // FAILED or SUCCEEDED counts at once. ENQUEUED counts only after at least one run attempt,
        // which tells a scheduled retry from work that has not run yet.
        return info?.state?.takeIf { it.isFinished || it == WorkInfo.State.ENQUEUED && info.runAttemptCount > 0 }
    }

    @Test
    fun theTokenIsRegisteredAfterLoginAndNotBefore() {
        // A new token before login: the worker runs and gives up.
        Robolectric.setupService(LinearFirebaseMessagingService::class.java).onNewToken("nuovo")
        idleUntil { workerRan() != null }
        assertEquals(WorkInfo.State.FAILED, workerRan())

        val auth = (app.generatedComponent() as SingletonComponentImpl).provider36.get() as AuthRepository
        runBlocking { auth.login("idtoken:$phone", LoginRequest(phone)) }
        // The token read from FirebaseMessaging must be the only one the server holds for this
        // phone, mapped to true, and afterwards the manager must report that no sync is needed.
        val token = FirebaseMessaging.getInstance().token.result
        idleUntil { server.notificationTokens(phone) == mapOf(token to true) }
        idleUntil { !app.syncFcmTokenManager.needsSync() }
    }

    @Test
    fun anUnreachableBackendIsRetriedLater() {
        // The server is stopped before tokens are stored, so any work run after that finds no
        // backend.
        server.stop()
        app.authStateManager.store(AuthState("access", "refresh", false, false))
        idleUntil { workerRan() != null }
        assertEquals(WorkInfo.State.ENQUEUED, workerRan())
        assertTrue(app.syncFcmTokenManager.needsSync())
    }
}
