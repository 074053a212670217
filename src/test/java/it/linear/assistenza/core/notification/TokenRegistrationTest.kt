package it.linear.assistenza.core.notification

import android.os.Looper
import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import app.api.AuthApi
import app.api.LogoutApi
import app.api.NotificationApi
import app.auth.AuthInterceptor
import app.auth.token.RemoteRefreshTokenRepository
import app.network.call.HttpStack
import app.sync.BaseUrl
import app.usercontext.UserContextStore
import assistance.AuthRepository
import assistance.TokenRepository
import auth2.AuthStore
import backend.BackendServer
import com.google.firebase.messaging.FirebaseMessaging
import it.linear.assistenza.core.network.model.login.LoginRequest
import it.linear.assistenza.core.notification.worker.SyncNotificationsTokenWorker
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import notifications.SyncFcmTokenManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import workers.MappedWorkerFactory

/** The token reaches the backend stand-in through WorkManager, built as DI ids 2 to 7 build it. */
@RunWith(RobolectricTestRunner::class)
class TokenRegistrationTest {
    private val app = RuntimeEnvironment.getApplication()
    private val server = BackendServer().start()
    private val phone = "+393331234567"
    private val moshi = HttpStack.moshi()
    private val authStore = AuthStore(app.getSharedPreferences("linear_shared_pref", 0), moshi)
    private val plain = HttpStack.retrofit(moshi, BaseUrl(server.baseUrl), HttpStack.httpClientBuilder(app).build())
    private val authInterceptor = AuthInterceptor(authStore, RemoteRefreshTokenRepository(plain.create(AuthApi::class.java)))
    private val authenticated = HttpStack.retrofit(
        moshi, BaseUrl(server.baseUrl),
        HttpStack.httpClientBuilder(app).addInterceptor(authInterceptor).authenticator(authInterceptor).build(),
    )
    private val tokenRepository = TokenRepository(authenticated.create(NotificationApi::class.java), app)
    private val workerFactory = object : WorkerAssistedFactory<SyncNotificationsTokenWorker> {
        override fun create(appContext: android.content.Context, parameters: WorkerParameters) =
            SyncNotificationsTokenWorker(appContext, parameters, tokenRepository, authStore)
    }
    private val manager: SyncFcmTokenManager

    init {
        val factories = mapOf(SyncNotificationsTokenWorker::class.java.name to Provider { workerFactory })
        WorkManagerImpl.initialize(
            app, Configuration.Builder().setMinimumLoggingLevel(5).setWorkerFactory(MappedWorkerFactory(factories)).build()
        )
        manager = SyncFcmTokenManager(WorkManagerImpl.getInstance(app), authStore, app)
    }

    @After
    fun stop() {
        server.stop()
        // WorkManager keeps its instance in statics, which outlive this test's application.
        WorkManagerImpl.getInstance(app).workDatabase.close()
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManagerImpl.setDelegate(null)
    }

    /** Syncs and waits until the worker has run once: its state then (ENQUEUED again on a retry). */
    private fun syncAndWait(): WorkInfo.State {
        manager.sync()
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val info = WorkManager.getInstance(app).getWorkInfosForUniqueWork(SyncFcmTokenManager.WORK_NAME).get().single()
            if (info.state.isFinished || info.runAttemptCount > 0 && info.state == WorkInfo.State.ENQUEUED) return info.state
            Thread.sleep(10)
        }
        error("the token worker did not run")
    }

    private fun logIn() {
        val login = AuthRepository(plain.create(AuthApi::class.java), authStore, authenticated.create(LogoutApi::class.java), UserContextStore(app))
        runBlocking { login.login("idtoken:$phone", LoginRequest(phone)) }
    }

    @Test
    fun theTokenIsRegisteredAfterLoginAndNotBefore() {
        assertEquals(WorkInfo.State.FAILED, syncAndWait())
        assertFalse(authStore.authState.firebaseMessagingRegistered)

        logIn()
        assertTrue(manager.needsSync())
        assertEquals(WorkInfo.State.SUCCEEDED, syncAndWait())

        val token = FirebaseMessaging.getInstance().token.result
        assertEquals(mapOf(token to true), server.notificationTokens(phone))
        assertFalse(manager.needsSync())
    }

    @Test
    fun anUnreachableBackendIsRetriedLater() {
        logIn()
        server.stop()
        assertEquals(WorkInfo.State.ENQUEUED, syncAndWait())
        assertTrue(manager.needsSync())
    }
}
