/*
 * Drives MainActivity's login screens through ActivityScene by typing into and clicking elements
 * found by their texts, against a local BackendServer and a FirebaseAuth whose sentCodes map holds
 * the last code sent to each number. The scene runs on an UnconfinedTestDispatcher over the
 * scheduler time, so countdowns move only when the test advances that clock. idleUntil pumps the
 * main looper and that scheduler together. Tests ask for a code, enter it digit by digit or
 * deliver it by SMS, then wait until the OTP state is verified, a token is stored and the login
 * screens are gone.
 */
package app.login

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.config.AppDefaults
import auth.LoginViewModel
import auth.OtpSentState
import auth.OtpVerifiedState
import auth2.AuthStore
import backend.BackendServer
import com.google.firebase.auth.FirebaseAuth
import host.ActivityScene
import it.linear.assistenza.MainActivity
import it.linear.assistenza.MainApplication
import it.linear.assistenza.graph
import it.linear.assistenza.resetWorkManager
import kotlinx.coroutines.ExperimentalCoroutinesApi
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import playservices.SmsRetrieverService

/** The login screens of the app's activity driven by their texts, against the backend and phone sign-in stand-ins. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class LoginScreensTest {
    /**
     * The base URL is set in the first initializer, before the activity below is built.
     */
    private val server = BackendServer().start().also { System.setProperty(AppDefaults.BASE_URL_SETTING, it.baseUrl) }
    private val authStore = graph().provider12.get() as AuthStore
    private val time = TestCoroutineScheduler()
    /**
     * setup() takes the activity through create, start and resume, so the login UI already exists
     * when the fields below run.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * Scoped to the activity, so this is the same LoginViewModel instance the screens use.
     */
    private val viewModel = ViewModelProvider(activity)[LoginViewModel::class.java]
    private val scene = ActivityScene(activity, coroutineContext = UnconfinedTestDispatcher(time))

    @After
    fun stop() {
        scene.close()
        server.stop()
        resetWorkManager()
    }

    /**
     * Waits up to 10 seconds of wall-clock time. Each round idles the main looper, runs tasks due
     * at the current virtual time without advancing it, and sleeps 10 ms so network threads can
     * progress. It returns quietly on timeout, so callers assert afterwards.
     */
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
        // On failure the message lists every text on screen.
        assertTrue("\"$text\" not in ${scene.texts()}", scene.texts().any { text in it })
    }

    private fun askForCode(): String {
        scene.type("Numero di telefono", "3331234567")
        scene.click("Accedi")
        showsWithin("Inserisci il codice")
        idleUntil { viewModel.otpState.value === OtpSentState.INSTANCE }
        // The number is typed without a prefix, but the code is looked up under +39, so the app
        // must add the country prefix. getValue throws if no code was sent.
        return FirebaseAuth.getInstance().sentCodes.getValue("+393331234567")
    }

    private fun onLoginScreens() = scene.texts().any { "Numero di telefono" in it || "Inserisci il codice" in it }

    /**
     * The backend login is done (the user id saved too: the DataStore, one per process, runs its
     * update on this main looper, which a later test's would wait for) and the app leaves the login screens.
     */
    private fun loggedIn() {
        // All three must hold at once: OTP verified, token stored, and neither login screen still
        // showing.
        idleUntil { viewModel.otpState.value === OtpVerifiedState.INSTANCE && authStore.load().hasAccessToken() && !onLoginScreens() }
        assertTrue(authStore.load().hasAccessToken())
        assertFalse(scene.texts().toString(), onLoginScreens())
    }

    /** Lets [seconds] go by on the screens' clock, with the frames that follow each second. */
    private fun wait(seconds: Int) = repeat(seconds) {
        // Moves virtual time by exactly one second, so a countdown that ticks each second drops by
        // one per loop.
        time.advanceTimeBy(1_000)
        // Two rounds of running due tasks and reading the screen let work queued by the first
        // round run before the next second.
        repeat(2) {
            time.runCurrent()
            scene.texts()
        }
    }

    /**
     * Each digit goes into the cell whose index matches its position, e.g. code 042817 types 0
     * into cell 0 and 7 into cell 5.
     */
    private fun typeCode(code: String) = code.forEachIndexed { cell, digit -> scene.type(cell, digit.toString()) }

    @Test
    fun numberThenCodeLogsInAndAfterLogoutTheNumberIsAskedAgain() {
        typeCode(askForCode())
        loggedIn()
        // A copy is taken so the final assert can show that logging out sent no new code.
        val sent = FirebaseAuth.getInstance().sentCodes.toMap()
        scene.click("Profilo")
        scene.click("Esci")
        showsWithin("Numero di telefono")
        assertFalse(scene.texts().any { "Inserisci il codice" in it })
        assertEquals(sent, FirebaseAuth.getInstance().sentCodes)
    }

    @Test
    fun receivedSmsFillsTheCodeAndLogsIn() {
        // Only the code inside the SMS text is known to the app, so logging in proves it pulled
        // the code from the message and filled it.
        SmsRetrieverService.receive(activity, "Il tuo codice di accesso è ${askForCode()}")
        loggedIn()
    }

    @Test
    fun malformedNumberIsRefusedOnScreen() {
        scene.type("Numero di telefono", "33312")
        // Checked right after typing, without idling, so the validation message shows at once.
        assertTrue(scene.texts().contains("Numero di telefono non valido"))
        scene.click("Accedi")
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(scene.texts().contains("Inserisci il codice"))
        // No code is sent for the short number with the prefix added.
        assertFalse(FirebaseAuth.getInstance().sentCodes.containsKey("+3933312"))
    }

    @Test
    fun wrongCodeShowsItsError() {
        val sent = askForCode()
        // Adds one and wraps at a million, then pads to six digits, e.g. 999999 becomes 000000 and
        // 000123 becomes 000124, so the code is always wrong but still six digits long.
        typeCode(((sent.toInt() + 1) % 1_000_000).toString().padStart(6, '0'))
        showsWithin("Codice non valido, riprova")
        assertNull(authStore.load().accessToken)
    }

    @Test
    fun resendIsOfferedOnlyWhenTheCountdownEnds() {
        val first = askForCode()
        // The countdown starts at 60 seconds once the code is sent.
        assertTrue(scene.texts().contains("Potrai chiedere un nuovo codice tra 60 secondi"))
        wait(59)
        assertTrue(scene.texts().contains("Potrai chiedere un nuovo codice tra 1 secondi"))
        // After 59 seconds one second is left and no resend button is shown yet.
        assertFalse(scene.texts().any { "Invia di nuovo" in it })
        wait(1)
        scene.click("Invia di nuovo il codice")
        // Clicking resend restarts the countdown at 60.
        assertTrue(scene.texts().contains("Potrai chiedere un nuovo codice tra 60 secondi"))
        // Waits until the code stored for the number differs from the first one, so the code typed
        // next is the new one.
        idleUntil { FirebaseAuth.getInstance().sentCodes["+393331234567"] != first }
        typeCode(FirebaseAuth.getInstance().sentCodes.getValue("+393331234567"))
        loggedIn()
    }
}
