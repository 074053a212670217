package app.messages

import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.analytics.AnalyticsViewModel
import app.api.AuthApi
import app.api.MessageApi
import app.config.AppDefaults
import app.network.call.HttpStack
import app.state.IdleState
import app.state.UiErrorState
import assistance.DelegatingCallback
import auth2.AuthState
import auth2.AuthStore
import backend.BackendServer
import cache.EventCache
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import it.linear.assistenza.core.model.message.MessageAction
import it.linear.assistenza.core.network.model.login.LoginRequest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tracking.TrackingContext

/** The message jobs through MessageViewModel as DI builds it (view-model case 6, DI id 36), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class MessageViewModelTest {
    private val server = BackendServer().start()
    private val app = RuntimeEnvironment.getApplication()
    private val moshi = HttpStack.moshi()
    private val authStore = AuthStore(app.getSharedPreferences("linear_shared_pref", Context.MODE_PRIVATE), moshi)

    @Before
    fun logIn() {
        System.setProperty(AppDefaults.BASE_URL_SETTING, server.baseUrl)
        val phone = "+393331234567"
        val session = runBlocking { messageApiless().create(AuthApi::class.java).login("idtoken:$phone", LoginRequest(phone)) }
        authStore.store(AuthState(session.accessToken, session.refreshToken, false, 0))
    }

    @After
    fun stop() = server.stop()

    /** The plain client; with auth, the bearer header of the stored session (what AuthInterceptor adds). */
    private fun messageApiless(auth: Boolean = false) = HttpStack.httpClientBuilder(app).apply {
        if (auth) addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer ${authStore.authState.accessToken}").build())
        }
    }.build().let { HttpStack.retrofit(moshi, AppDefaults(), it) }

    private fun viewModel(vararg args: Pair<String, Any?>) = MessageViewModel(
        SavedStateHandle(mapOf(*args)),
        DelegatingCallback(messageApiless(auth = true).create(MessageApi::class.java), messageApiless().create(MessageApi::class.java), authStore),
    )

    private fun <T> await(read: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    private fun pendingMessageId() = runBlocking { messageApiless(auth = true).create(MessageApi::class.java).getMessages().body()?.id }

    @Test
    fun pendingMessageIsLoaded() {
        val viewModel = viewModel()
        val message = await { viewModel.currentMessage.value }

        assertEquals("Benvenuto", message.title)
        assertEquals(MessageAction.Type.PRIMARY_ACTION, message.actions.single().type)
    }

    @Test
    fun aShownMessageIsMarkedViewedAndThenNoneIsPending() {
        val shown = viewModel()
        await { shown.currentMessage.value }
        await { if (pendingMessageId() == null) Unit else null }

        val next = viewModel()
        assertEquals(NoMessage, await { next.events.value })
        assertEquals(null, next.currentMessage.value)
    }

    @Test
    fun messageIsOpenedById() {
        val id = pendingMessageId()!!
        val viewModel = viewModel("messageId" to id)

        assertEquals(id, await { viewModel.currentMessage.value }.id)
        assertEquals(IdleState.INSTANCE, await { viewModel.uiState.value.takeIf { it === IdleState.INSTANCE } })
    }

    @Test
    fun anInvalidIdIsNoMessageAndAnError() {
        val viewModel = viewModel("messageId" to "missing")

        assertEquals(NoMessage, await { viewModel.events.value })
        assertTrue(await { viewModel.uiState.value as? UiErrorState }.uiError.message!!.isNotEmpty())
    }

    @Test
    fun primaryActionIsSentThenTracked() {
        val viewModel = viewModel("messageId" to pendingMessageId()!!)
        val message = await { viewModel.currentMessage.value }
        val primary = message.actions.single()
        val analytics = AnalyticsViewModel(EventCache(app, TrackingContext(flowOf("user-1"))))

        MessageActionHandler(viewModel, message, analytics).invoke(primary)

        assertEquals(MessageActionReference(primary), await { viewModel.events.value })
        await { Firebase.analytics.loggedEvents.find { it.first == "message_action" } }
    }
}
