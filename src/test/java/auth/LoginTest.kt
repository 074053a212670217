package auth

import android.app.Activity
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.api.AuthApi
import app.api.LogoutApi
import app.network.call.HttpStack
import app.sync.BaseUrl
import app.usercontext.UserContextStore
import assistance.AuthRepository
import auth2.AuthStore
import backend.BackendServer
import com.google.firebase.auth.FirebaseAuth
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val server = BackendServer().start()
    private val app = RuntimeEnvironment.getApplication()
    private val authStore = AuthStore(app.getSharedPreferences("linear_shared_pref", 0), HttpStack.moshi())
    private val retrofit = HttpStack.retrofit(HttpStack.moshi(), BaseUrl(server.baseUrl), HttpStack.httpClientBuilder(app).build())
    private val repository = AuthRepository(retrofit.create(AuthApi::class.java), authStore, retrofit.create(LogoutApi::class.java), UserContextStore(app))
    private val viewModel = LoginViewModel(repository, DefaultAuthService(), app, SavedStateHandle())
    private val activity = Robolectric.buildActivity(Activity::class.java).get()

    @After
    fun stop() = server.stop()

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    private fun sendCode(): String {
        viewModel.phoneNumberState.value = "3331234567"
        viewModel.startVerification(activity)
        idleUntil { viewModel.otpState.value === OtpSentState.INSTANCE }
        return FirebaseAuth.getInstance().sentCodes.getValue("+393331234567")
    }

    @Test
    fun rightCodeLogsIn() {
        viewModel.startVerification(activity, sendCode())
        idleUntil { viewModel.otpState.value === OtpVerifiedState.INSTANCE }
        assertTrue(authStore.load().hasAccessToken())
        assertTrue(runBlocking { UserContextStore(app).store.first() }.userId != null)
    }

    @Test
    fun wrongCodeGivesAnErrorAndStoresNothing() {
        val sent = sendCode()
        val wrong = ((sent.toInt() + 1) % 1_000_000).toString().padStart(6, '0')

        viewModel.startVerification(activity, wrong)
        idleUntil { viewModel.otpState.value is GenericOtpError }
        assertNull(authStore.load().accessToken)
        assertEquals(true, viewModel.otpRequestedDelegate.value)
    }
}
