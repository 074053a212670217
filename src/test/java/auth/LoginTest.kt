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
import com.google.firebase.auth.FirebaseAuth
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
    private val app = RuntimeEnvironment.getApplication()
    private val authStore = AuthStore(app.getSharedPreferences("linear_shared_pref", 0), HttpStack.moshi())
    private val retrofit = HttpStack.retrofit(HttpStack.moshi(), BaseUrl("http://127.0.0.1:9/"), HttpStack.httpClientBuilder(app).build())
    private val repository = AuthRepository(retrofit.create(AuthApi::class.java), authStore, retrofit.create(LogoutApi::class.java), UserContextStore(app))
    private val viewModel = LoginViewModel(repository, DefaultAuthService(), app, SavedStateHandle())
    private val activity = Robolectric.buildActivity(Activity::class.java).get()

    private fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    @Test
    fun wrongCodeGivesAnErrorAndStoresNothing() {
        viewModel.phoneNumberState.value = "3331234567"
        viewModel.startVerification(activity)
        idleUntil { viewModel.otpState.value === OtpSentState.INSTANCE }
        val sent = FirebaseAuth.getInstance().sentCodes.getValue("+393331234567")
        val wrong = ((sent.toInt() + 1) % 1_000_000).toString().padStart(6, '0')

        viewModel.startVerification(activity, wrong)
        idleUntil { viewModel.otpState.value is GenericOtpError }
        assertNull(authStore.load().accessToken)
        assertEquals(true, viewModel.otpRequestedDelegate.value)
    }
}
