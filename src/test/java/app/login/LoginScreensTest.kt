package app.login

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import app.analytics.AnalyticsViewModel
import app.api.AuthApi
import app.api.LogoutApi
import app.network.call.HttpStack
import app.sync.BaseUrl
import app.usercontext.UserContextStore
import assistance.AuthRepository
import auth.DefaultAuthService
import auth.LoginViewModel
import auth.OtpSentState
import auth2.AuthStore
import backend.BackendServer
import cache.EventCache
import com.google.firebase.auth.FirebaseAuth
import host.ActivityScene
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.test.TestCoroutineScheduler
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tracking.TrackingContext

/** The login screens driven by their texts, against the backend and phone sign-in stand-ins. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class LoginScreensTest {
    private val server = BackendServer().start()
    private val app = RuntimeEnvironment.getApplication()
    private val authStore = AuthStore(app.getSharedPreferences("linear_shared_pref", 0), HttpStack.moshi())
    private val retrofit = HttpStack.retrofit(HttpStack.moshi(), BaseUrl(server.baseUrl), HttpStack.httpClientBuilder(app).build())
    private val viewModel = LoginViewModel(
        AuthRepository(retrofit.create(AuthApi::class.java), authStore, retrofit.create(LogoutApi::class.java), UserContextStore(app)),
        DefaultAuthService(), app, SavedStateHandle(),
    )
    private val analytics = AnalyticsViewModel(EventCache(app, TrackingContext(flowOf(null))))
    private val time = TestCoroutineScheduler()
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val loggedIn = mutableStateOf(false)
    private val scene = ActivityScene(activity, coroutineContext = UnconfinedTestDispatcher(time)).also {
        activity.setContent {
            if (loggedIn.value) Text("Home") else LoginContent(viewModel, analytics) { loggedIn.value = true }
        }
    }

    @After
    fun stop() {
        scene.close()
        server.stop()
    }

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            time.runCurrent()
            Thread.sleep(10)
        }
    }

    private fun showsWithin(text: String) {
        idleUntil { scene.texts().any { text in it } }
        assertTrue("\"$text\" not in ${scene.texts()}", scene.texts().any { text in it })
    }

    private fun askForCode(): String {
        scene.type("3331234567")
        scene.click("Accedi")
        showsWithin("Inserisci il codice")
        idleUntil { viewModel.otpState.value === OtpSentState.INSTANCE }
        return FirebaseAuth.getInstance().sentCodes.getValue("+393331234567")
    }

    /** Lets [seconds] go by on the screens' clock, a frame each second. */
    private fun wait(seconds: Int) = repeat(seconds) {
        time.advanceTimeBy(1_000)
        time.runCurrent()
        scene.texts()
    }

    private fun typeCode(code: String) = code.forEachIndexed { cell, digit -> scene.type(digit.toString(), cell) }

    @Test
    fun numberThenCodeLogsIn() {
        typeCode(askForCode())
        showsWithin("Home")
        assertTrue(authStore.load().hasAccessToken())
    }

    @Test
    fun malformedNumberIsRefusedOnScreen() {
        scene.type("33312")
        assertTrue(scene.texts().contains("Numero di telefono non valido"))
        scene.click("Accedi")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(scene.texts().contains("Inserisci il codice"))
        assertFalse(FirebaseAuth.getInstance().sentCodes.containsKey("+3933312"))
    }

    @Test
    fun wrongCodeShowsItsError() {
        val sent = askForCode()
        typeCode(((sent.toInt() + 1) % 1_000_000).toString().padStart(6, '0'))
        showsWithin("Codice non valido, riprova")
        assertNull(authStore.load().accessToken)
    }

    @Test
    fun resendIsOfferedOnlyWhenTheCountdownEnds() {
        val first = askForCode()
        assertTrue(scene.texts().contains("Potrai chiedere un nuovo codice tra 60 secondi"))
        wait(59)
        assertTrue(scene.texts().contains("Potrai chiedere un nuovo codice tra 1 secondi"))
        assertFalse(scene.texts().any { "Invia di nuovo" in it })
        wait(1)
        scene.click("Invia di nuovo il codice")
        assertTrue(scene.texts().contains("Potrai chiedere un nuovo codice tra 60 secondi"))
        idleUntil { FirebaseAuth.getInstance().sentCodes["+393331234567"] != first }
        typeCode(FirebaseAuth.getInstance().sentCodes.getValue("+393331234567"))
        showsWithin("Home")
    }
}
