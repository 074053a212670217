/*
 * Drives push messages through LinearFirebaseMessagingService inside the application's graph and
 * checks what the system NotificationManager receives. Each push carries a type and a messageId in
 * its data. A known type is posted on the default channel, and launching MainActivity with the
 * notification's saved content intent puts a CustomMessage for that id into
 * notificationIntentHandler's flow. An unknown type posts nothing. The logout test logs in and out
 * on the IO dispatcher while idleUntil runs the main looper.
 */
package it.linear.assistenza.core.notification

import it.linear.assistenza.idleUntil
import android.app.NotificationManager
import android.os.Looper
import app.base.SingletonComponentImpl
import app.config.AppDefaults
import app.push.CustomMessage
import assistance.AuthRepository
import backend.BackendServer
import com.google.firebase.messaging.RemoteMessage
import it.linear.assistenza.MainActivity
import it.linear.assistenza.MainApplication
import it.linear.assistenza.core.network.model.login.LoginRequest
import it.linear.assistenza.core.notification.service.LinearFirebaseMessagingService
import it.linear.assistenza.resetWorkManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Pushes through the app as its graph builds it: shown, opened, and cleared on logout. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class PushNotificationTest {
    private val server = BackendServer().start().also { System.setProperty(AppDefaults.BASE_URL_SETTING, it.baseUrl) }
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    /**
     * Robolectric's shadow of the notification manager, from which the tests read every
     * notification posted so far.
     */
    private val posted = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val service = Robolectric.setupService(LinearFirebaseMessagingService::class.java)

    @After
    fun stop() {
        server.stop()
        resetWorkManager()
    }

    /**
     * Only the data's type changes between tests. The messageId "m-1" is what the opened
     * notification must hand on as CustomMessage("m-1").
     */
    private fun push(type: String) = RemoteMessage(
        mapOf("type" to type, "messageId" to "m-1"),
        RemoteMessage.Notification("Nuovo messaggio", "Apri l'app per leggerlo"),
        "push-1",
    )

    @Test
    fun aKnownPushIsShownAndOpeningItSetsThePendingMessage() {
        service.onMessageReceived(push("MESSAGE"))

        val notification = posted.allNotifications.single()
        assertEquals("default_channel", notification.channelId)
        // The activity is started with the exact intent the notification would fire, read from its
        // PendingIntent's shadow.
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup()
        assertEquals(CustomMessage("m-1"), app.notificationIntentHandler.authStateFlow.value)
    }

    @Test
    fun aPushOfUnknownTypeIsDropped() {
        service.onMessageReceived(push("PROMO"))
        assertTrue(posted.allNotifications.isEmpty())
    }

    @Test
    fun loggingOutCancelsTheNotificationsAndThePendingMessage() {
        val phone = "+393331234567"
        val auth = (app.generatedComponent() as SingletonComponentImpl).provider36.get() as AuthRepository
        // Both calls run off the main thread, which idleUntil keeps running: blocking it stalled them.
        val login = CoroutineScope(Dispatchers.IO).async { auth.login("idtoken:$phone", LoginRequest(phone)) }
        // The wait needs both the login coroutine finished and the auth state manager reporting
        // logged in, so the push arrives during a logged-in session.
        idleUntil { login.isCompleted && app.authStateManager.isLogged }
        service.onMessageReceived(push("MESSAGE"))
        Robolectric.buildActivity(MainActivity::class.java, shadowOf(posted.allNotifications.single().contentIntent).savedIntent).setup()

        val logout = CoroutineScope(Dispatchers.IO).async { auth.logout() }
        // The wait needs both the logout coroutine finished and the notification list emptied
        // before the pending message is checked to be null.
        idleUntil { logout.isCompleted && posted.allNotifications.isEmpty() }
        assertNull(app.notificationIntentHandler.authStateFlow.value)
    }
}
