package it.linear.assistenza.core.notification

import android.app.NotificationManager
import app.push.CustomMessage
import com.google.firebase.messaging.RemoteMessage
import it.linear.assistenza.MainApplication
import it.linear.assistenza.core.notification.service.LinearFirebaseMessagingService
import it.linear.assistenza.graph
import it.linear.assistenza.resetWorkManager
import notification.AuthStateHolder
import notification.onNotificationIntent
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

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class PushNotificationTest {
    private val app = RuntimeEnvironment.getApplication()
    private val posted = shadowOf(app.getSystemService(NotificationManager::class.java))
    private val service = Robolectric.setupService(LinearFirebaseMessagingService::class.java)

    @After
    fun stop() = resetWorkManager()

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
        val opened = shadowOf(notification.contentIntent).savedIntent
        val holder = graph().provider29.get() as AuthStateHolder
        holder.onNotificationIntent(opened)
        assertEquals(CustomMessage("m-1"), holder.authStateFlow.value)
    }

    @Test
    fun aPushOfUnknownTypeIsDropped() {
        service.onMessageReceived(push("PROMO"))
        assertTrue(posted.allNotifications.isEmpty())
    }
}
