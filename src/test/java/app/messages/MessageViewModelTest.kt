/*
 * Checks MessageViewModel built by the graph: loading the pending message, marking it viewed,
 * opening one by id, reporting an unknown id, and sending the primary action with its analytics
 * event. Before each test a user logs in through the graph's AuthApi, the tokens are put in
 * AuthStore, and the server sends one message to that number. The base URL is set in a field
 * initializer, which runs before @Before. Waits go through await, and pendingMessageId asks the
 * backend directly which message is still pending.
 */
package app.messages

import android.os.Looper
import app.analytics.AnalyticsViewModel
import app.api.AuthApi
import app.api.MessageApi
import app.config.AppDefaults
import app.state.IdleState
import app.state.UiErrorState
import auth2.AuthState
import auth2.AuthStore
import backend.BackendServer
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import it.linear.assistenza.MainApplication
import it.linear.assistenza.core.model.message.MessageAction
import it.linear.assistenza.core.network.model.login.LoginRequest
import it.linear.assistenza.graph
import it.linear.assistenza.graphViewModel
import it.linear.assistenza.resetWorkManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The message jobs through MessageViewModel as the graph builds it (view-model case 6, DI id 36), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class MessageViewModelTest {
    private val server = BackendServer().start().also { System.setProperty(AppDefaults.BASE_URL_SETTING, it.baseUrl) }
    private val authStore = graph().provider12.get() as AuthStore
    private val messageApi = graph().provider37.get() as MessageApi

    @Before
    fun logIn() {
        val phone = "+393331234567"
        val session = runBlocking { (graph().provider16.get() as AuthApi).login("idtoken:$phone", LoginRequest(phone)) }
        // The view models read the session from this AuthStore, so it must hold the tokens before
        // any of them is created.
        authStore.store(AuthState(session.accessToken, session.refreshToken, false, 0))
        server.sendMessage(phone, "Benvenuto", "Da qui puoi chiedere assistenza stradale per i tuoi veicoli.")
    }

    @After
    fun stop() {
        server.stop()
        resetWorkManager()
    }

    /**
     * Each pair is passed to the graph as a named argument. The tests use messageId to choose the
     * message to open.
     */
    private fun viewModel(vararg args: Pair<String, Any?>) = graphViewModel(MessageViewModel::class.java, *args)

    /**
     * Idles the main looper before each read and returns the first non-null value. After 10
     * seconds it fails with IllegalStateException.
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

    /**
     * Null when the backend has no pending message, or when the response has no body.
     */
    private fun pendingMessageId() = runBlocking { messageApi.getMessages().body()?.id }

    @Test
    fun pendingMessageIsLoaded() {
        val viewModel = viewModel()
        val message = await { viewModel.currentMessage.value }

        assertEquals("Benvenuto", message.title)
        // The sent message carries exactly one action, and its type is PRIMARY_ACTION.
        assertEquals(MessageAction.Type.PRIMARY_ACTION, message.actions.single().type)
    }

    @Test
    fun aShownMessageIsMarkedViewedAndThenNoneIsPending() {
        val shown = viewModel()
        await { shown.currentMessage.value }
        // Unit stands for true. This waits until the backend no longer lists the shown message as
        // pending.
        await { if (pendingMessageId() == null) Unit else null }

        val next = viewModel()
        assertEquals(NoMessage, await { next.events.value })
        // A view model made after the message was viewed reports NoMessage and shows nothing.
        assertEquals(null, next.currentMessage.value)
    }

    @Test
    fun messageIsOpenedById() {
        val id = pendingMessageId()!!
        val viewModel = viewModel("messageId" to id)

        assertEquals(id, await { viewModel.currentMessage.value }.id)
        // takeIf skips the earlier states until IdleState is reached.
        assertEquals(IdleState.INSTANCE, await { viewModel.uiState.value.takeIf { it === IdleState.INSTANCE } })
    }

    @Test
    fun anInvalidIdIsNoMessageAndAnError() {
        val viewModel = viewModel("messageId" to "missing")

        assertEquals(NoMessage, await { viewModel.events.value })
        // An unknown id must give an error state whose message is not empty.
        assertTrue(await { viewModel.uiState.value as? UiErrorState }.uiError.message!!.isNotEmpty())
    }

    @Test
    fun primaryActionIsSentThenTracked() {
        val viewModel = viewModel("messageId" to pendingMessageId()!!)
        val message = await { viewModel.currentMessage.value }
        val primary = message.actions.single()
        val analytics = graphViewModel(AnalyticsViewModel::class.java)

        // Invoking the handler with the primary action sends it to the backend through the view
        // model and reports it to analytics.
        MessageActionHandler(viewModel, message, analytics).invoke(primary)

        // MessageActionReference is compared by equality with one built around the same action.
        assertEquals(MessageActionReference(primary), await { viewModel.events.value })
        // find gives null until an event named message_action has been logged, so await keeps
        // polling until then.
        await { Firebase.analytics.loggedEvents.find { it.first == "message_action" } }
    }
}
