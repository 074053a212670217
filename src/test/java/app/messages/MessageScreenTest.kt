package app.messages

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.lifecycle.SavedStateHandle
import app.analytics.AnalyticsViewModel
import app.api.AuthApi
import app.api.MessageApi
import app.config.AppDefaults
import app.network.call.HttpStack
import app.push.CustomMessage
import assistance.DelegatingCallback
import auth2.AuthState
import auth2.AuthStore
import backend.BackendServer
import cache.EventCache
import com.google.firebase.messaging.RemoteMessage
import host.ActivityScene
import it.linear.assistenza.core.network.model.login.LoginRequest
import it.linear.assistenza.core.notification.service.LinearFirebaseMessagingService
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import notification.AuthStateHolder
import notification.onNotificationIntent
import notifications.AppNotificationManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tracking.TrackingContext

/** A pushed message opens its screen, and its primary button sends the action to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MessageScreenTest {
    private val server = BackendServer().start()
    private val app = RuntimeEnvironment.getApplication()
    private val moshi = HttpStack.moshi()
    private val authStore = AuthStore(app.getSharedPreferences("linear_shared_pref", Context.MODE_PRIVATE), moshi)
    private val phone = "+393331234567"

    @After
    fun stop() = server.stop()

    private fun api(auth: Boolean) = HttpStack.httpClientBuilder(app).apply {
        if (auth) addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer ${authStore.authState.accessToken}").build())
        }
    }.build().let { HttpStack.retrofit(moshi, AppDefaults(), it) }.create(MessageApi::class.java)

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
        System.setProperty(AppDefaults.BASE_URL_SETTING, server.baseUrl)
        val session = runBlocking {
            HttpStack.retrofit(moshi, AppDefaults(), HttpStack.httpClientBuilder(app).build()).create(AuthApi::class.java)
                .login("idtoken:$phone", LoginRequest(phone))
        }
        authStore.store(AuthState(session.accessToken, session.refreshToken, false, 0))
        val id = runBlocking { api(auth = true).getMessages().body()!!.id }

        val service = Robolectric.setupService(LinearFirebaseMessagingService::class.java)
        service.notificationManager = AppNotificationManager(app, Activity::class)
        service.onMessageReceived(RemoteMessage(mapOf("type" to "MESSAGE", "messageId" to id), RemoteMessage.Notification("Nuovo messaggio", ""), "push-1"))
        val opened = shadowOf(shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single().contentIntent).savedIntent
        val holder = AuthStateHolder(authStore)
        holder.onNotificationIntent(opened)
        val pushed = holder.authStateFlow.value as CustomMessage

        val viewModel = MessageViewModel(SavedStateHandle(mapOf("messageId" to pushed.messageId)), DelegatingCallback(api(true), api(false), authStore))
        val tracker = AnalyticsViewModel(EventCache(app, TrackingContext(flowOf("user-1"))))
        var closed = false
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MessageScreen(onBack = { closed = true }, viewModel = viewModel, tracker = tracker) }
        ActivityScene(activity).use { scene ->
            await { scene.texts().takeIf { "BENVENUTO" in it } }
            scene.click("Ok")
            assertEquals("PRIMARY_ACTION", await { server.messageAction(phone, id) })
            await { scene.texts(); closed.takeIf { it } }
        }
    }
}
