/*
 * Opens MainActivity after a user is logged in on a local BackendServer that has sent one message,
 * either from a notification that LinearFirebaseMessagingService posts or by a plain start. Each
 * test waits with await until the message title shows, clicks its Ok button, reads the recorded
 * action back from the server as PRIMARY_ACTION, and waits until the screen closes. The third test
 * stops the server to get a connection error, then starts a new one on the same port so that
 * Riprova can load the message.
 */
package app.messages

import android.app.NotificationManager
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.api.AuthApi
import app.config.AppDefaults
import app.state.AvailableState
import app.state.UnavailableState
import app.network.call.HttpStack
import auth2.AuthState
import backend.BackendServer
import com.google.firebase.messaging.RemoteMessage
import host.ActivityScene
import it.linear.assistenza.MainActivity
import it.linear.assistenza.MainApplication
import it.linear.assistenza.core.network.model.login.LoginRequest
import it.linear.assistenza.core.notification.service.LinearFirebaseMessagingService
import it.linear.assistenza.resetWorkManager
import kotlinx.coroutines.runBlocking
import notification.NotificationViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A pushed message, or the one waiting at start, opens its screen in the app; its primary button sends the action to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MessageScreenTest {
    private val server = BackendServer().start().also { System.setProperty(AppDefaults.BASE_URL_SETTING, it.baseUrl) }
    private val app = RuntimeEnvironment.getApplication() as MainApplication
    private val phone = "+393331234567"

    @After
    fun stop() {
        server.stop()
        resetWorkManager()
    }

    /**
     * Idles the main looper, then returns the first non-null value read; after 10 seconds it fails
     * with IllegalStateException. Callers use takeIf to turn a condition into a value or null.
     */
    private fun <T> await(read: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    /** Signs the user in on [backend] (the app's session too) and gives the id of a message an operator sends there. */
    private fun logInWithAMessage(backend: BackendServer): String {
        // The HTTP stack is built directly rather than taken from the graph, so it can log in on
        // whichever server is running.
        val retrofit = HttpStack.retrofit(HttpStack.moshi(), AppDefaults(), HttpStack.httpClientBuilder(app).build())
        val session = runBlocking { retrofit.create(AuthApi::class.java).login("idtoken:$phone", LoginRequest(phone)) }
        // Storing the tokens in the app's authStateManager makes an activity built afterwards
        // start with a session.
        app.authStateManager.store(AuthState(session.accessToken, session.refreshToken, false, 0))
        return backend.sendMessage(phone, "Benvenuto", "Da qui puoi chiedere assistenza stradale per i tuoi veicoli.")
    }

    @Test
    fun aPushedMessageOpensAndItsPrimaryButtonIsRecorded() {
        val id = logInWithAMessage(server)

        val service = Robolectric.setupService(LinearFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage(mapOf("type" to "MESSAGE", "messageId" to id), RemoteMessage.Notification("Nuovo messaggio", ""), "push-1"))
        // The single notification's content intent is unwrapped to the Intent it would launch.
        // single() fails if the service posted no notification or more than one.
        val opened = shadowOf(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single().contentIntent).savedIntent

        // Starting with that Intent is the same as the user tapping the notification.
        val main = Robolectric.buildActivity(MainActivity::class.java, opened).setup().get()
        val notifications = ViewModelProvider(main)[NotificationViewModel::class.java]
        ActivityScene(main).use { scene ->
            await { scene.texts().takeIf { "BENVENUTO" in it } }
            scene.click("Ok")
            assertEquals("PRIMARY_ACTION", await { server.messageAction(phone, id) })
            await { scene.texts().takeIf { "BENVENUTO" !in it } }
        }
        // Once the message is handled, NotificationViewModel holds no state.
        assertEquals(null, notifications.stateFlow.value)
    }

    @Test
    fun theMessageWaitingAtStartShowsUntilItsButtonIsRecorded() {
        val id = logInWithAMessage(server)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ActivityScene(main).use { scene ->
            await { scene.texts().takeIf { "BENVENUTO" in it } }
            scene.click("Ok")
            assertEquals("PRIMARY_ACTION", await { server.messageAction(phone, id) })
            await { scene.texts().takeIf { "BENVENUTO" !in it } }
        }
        // After the action is recorded, the main view model no longer offers a message.
        assertEquals(UnavailableState.INSTANCE, main.mainViewModel.messageState.value)
    }

    @Test
    fun aMessageThatCannotBeLoadedOffersARetry() {
        logInWithAMessage(server)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits until the message is known as available before the server goes away, so the
        // failure comes while the message is being loaded.
        await { main.mainViewModel.messageState.value as? AvailableState }
        server.stop()
        ActivityScene(main).use { scene ->
            await { scene.texts().takeIf { "Nessuna connessione" in it } }
            // The backend is back on the same port, with the same user and message (a new session).
            val back = BackendServer(server.port).start()
            try {
                logInWithAMessage(back)
                scene.click("Riprova")
                await { scene.texts().takeIf { "Nessuna connessione" !in it && "BENVENUTO" in it } }
            } finally {
                // The new server is stopped even when a wait above fails.
                back.stop()
            }
        }
    }
}
