package app.messages

import android.app.NotificationManager
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.api.AuthApi
import app.api.MessageApi
import app.config.AppDefaults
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

/** A pushed message opens its screen in the app, and its primary button sends the action to the backend stand-in. */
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

    private fun <T> await(read: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    @Test
    fun aPushedMessageOpensAndItsPrimaryButtonIsRecorded() {
        val retrofit = HttpStack.retrofit(HttpStack.moshi(), AppDefaults(), HttpStack.httpClientBuilder(app).build())
        val session = runBlocking { retrofit.create(AuthApi::class.java).login("idtoken:$phone", LoginRequest(phone)) }
        app.authStateManager.store(AuthState(session.accessToken, session.refreshToken, false, 0))
        val authorised = HttpStack.httpClientBuilder(app).addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer ${session.accessToken}").build())
        }.build()
        val id = runBlocking { HttpStack.retrofit(HttpStack.moshi(), AppDefaults(), authorised).create(MessageApi::class.java).getMessages().body()!!.id }

        val service = Robolectric.setupService(LinearFirebaseMessagingService::class.java)
        service.onMessageReceived(RemoteMessage(mapOf("type" to "MESSAGE", "messageId" to id), RemoteMessage.Notification("Nuovo messaggio", ""), "push-1"))
        val opened = shadowOf(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single().contentIntent).savedIntent

        val main = Robolectric.buildActivity(MainActivity::class.java, opened).setup().get()
        val notifications = ViewModelProvider(main)[NotificationViewModel::class.java]
        ActivityScene(main).use { scene ->
            await { scene.texts().takeIf { "BENVENUTO" in it } }
            scene.click("Ok")
            assertEquals("PRIMARY_ACTION", await { server.messageAction(phone, id) })
            await { scene.texts().takeIf { "BENVENUTO" !in it } }
        }
        assertEquals(null, notifications.stateFlow.value)
    }
}
