/*
 * Drives LoginViewModel's phone sign-in against a local BackendServer, reading codes from
 * FirebaseAuth's sentCodes map. sendCode enters a number, starts verification and returns the code
 * sent to it. Each test then confirms a code. The right code stores an access token and a user id.
 * A wrong one ends in GenericOtpError, with no token stored and the code still marked as
 * requested.
 */
package auth

import it.linear.assistenza.idleUntil
import android.app.Activity
import android.os.Looper
import app.config.AppDefaults
import app.usercontext.UserContextStore
import auth2.AuthStore
import backend.BackendServer
import com.google.firebase.auth.FirebaseAuth
import it.linear.assistenza.MainApplication
import it.linear.assistenza.graph
import it.linear.assistenza.graphViewModel
import it.linear.assistenza.resetWorkManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class LoginTest {
    private val server = BackendServer().start().also { System.setProperty(AppDefaults.BASE_URL_SETTING, it.baseUrl) }
    private val authStore = graph().provider12.get() as AuthStore
    private val userContextStore = graph().provider01.get() as UserContextStore
    private val viewModel = graphViewModel(LoginViewModel::class.java)
    /**
     * The activity is only created, never set up, and is passed to startVerification.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).get()

    @After
    fun stop() {
        server.stop()
        resetWorkManager()
    }

    private fun sendCode(): String {
        // The number is entered without a prefix, yet its code is looked up under +393331234567,
        // so the view model is expected to add the +39.
        viewModel.phoneNumberState.value = "3331234567"
        viewModel.startVerification(activity)
        // Waiting for OtpSentState makes sure the code is already in sentCodes when it is read.
        idleUntil { viewModel.otpState.value === OtpSentState.INSTANCE }
        return FirebaseAuth.getInstance().sentCodes.getValue("+393331234567")
    }

    @Test
    fun rightCodeLogsIn() {
        // The two-argument startVerification confirms the given code, while the one-argument call
        // in sendCode only requests one.
        viewModel.startVerification(activity, sendCode())
        idleUntil { viewModel.otpState.value === OtpVerifiedState.INSTANCE }
        assertTrue(authStore.load().hasAccessToken())
        assertTrue(runBlocking { userContextStore.store.first() }.userId != null)
    }

    @Test
    fun wrongCodeGivesAnErrorAndStoresNothing() {
        val sent = sendCode()
        // Adding one modulo 1,000,000 and padding to six digits always gives a different six-digit
        // code: "000123" becomes "000124", and "999999" becomes "000000".
        val wrong = ((sent.toInt() + 1) % 1_000_000).toString().padStart(6, '0')

        viewModel.startVerification(activity, wrong)
        idleUntil { viewModel.otpState.value is GenericOtpError }
        assertNull(authStore.load().accessToken)
        // The failed check leaves otpRequestedDelegate true, as it was after sendCode.
        assertEquals(true, viewModel.otpRequestedDelegate.value)
    }
}
