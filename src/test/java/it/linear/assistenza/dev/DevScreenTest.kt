package it.linear.assistenza.dev

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.prefs.LocalPreferences
import auth2.AuthStore
import app.network.call.HttpStack
import host.ActivityScene
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The developer screen turns mock mode on. */
@RunWith(RobolectricTestRunner::class)
class DevScreenTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("linear_shared_pref", 0)

    @Test
    fun theSwitchTurnsMockModeOn() {
        val state = DevViewModel(LocalPreferences(prefs), AuthStore(prefs, HttpStack.moshi()))
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { DevScreen(activity, state) }
        ActivityScene(activity).use { scene ->
            assertFalse(LocalPreferences(prefs).isMockEnabled())
            scene.click("Modalità mock")
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(LocalPreferences(prefs).isMockEnabled())
        }
    }
}
