/*
 * Starts MainActivity with or without a stored session and waits until the expected root text
 * appears. Both tests render the screen to a PNG under target. The logged-out test stores nothing,
 * so the login screen is expected. The logged-in test logs in through HttpStack and stores the
 * tokens in the app's authStateManager before shows builds the activity, so home is expected.
 */
package app.navigation

import android.os.Looper
import app.api.AuthApi
import app.config.AppDefaults
import app.network.call.HttpStack
import app.sync.BaseUrl
import auth2.AuthState
import backend.BackendServer
import host.ActivityScene
import it.linear.assistenza.MainActivity
import it.linear.assistenza.MainApplication
import it.linear.assistenza.core.network.model.login.LoginRequest
import it.linear.assistenza.resetWorkManager
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The app's root as MainActivity shows it: login while logged out, home with a session. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class RootTest {
    private val server = BackendServer().start().also { System.setProperty(AppDefaults.BASE_URL_SETTING, it.baseUrl) }

    @After
    fun stop() {
        server.stop()
        resetWorkManager()
    }

    /**
     * The activity is built inside, so any session must already be stored when this is called.
     */
    private fun shows(text: String, png: String) {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ActivityScene(activity).use { scene ->
            val end = System.currentTimeMillis() + 10_000
            // Polls for up to 10 seconds, idling the main looper and sleeping 10 ms between
            // checks.
            while (scene.texts().none { text in it } && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            // The image is rendered before the assert, so a screen that failed to show the text is
            // still saved.
            scene.renderTo(File("target/$png"))
            assertTrue("\"$text\" not in ${scene.texts()}", scene.texts().any { text in it })
        }
    }

    @Test
    fun loggedOutShowsTheLogin() = shows("Numero di telefono", "root-logged-out.png")

    @Test
    fun loggedInShowsHome() {
        val phone = "+393331234567"
        // Unlike the other tests, the base URL is passed directly as BaseUrl rather than read
        // through AppDefaults().
        val retrofit = HttpStack.retrofit(HttpStack.moshi(), BaseUrl(server.baseUrl), HttpStack.httpClientBuilder(RuntimeEnvironment.getApplication()).build())
        val session = runBlocking { retrofit.create(AuthApi::class.java).login("idtoken:$phone", LoginRequest(phone)) }
        (RuntimeEnvironment.getApplication() as MainApplication).authStateManager.store(AuthState(session.accessToken, session.refreshToken, false, 0))
        shows("I TUOI VEICOLI", "root-logged-in.png")
    }
}
