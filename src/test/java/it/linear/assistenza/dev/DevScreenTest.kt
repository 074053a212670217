/*
 * Clicks the "Modalità mock" switch on DevActivity through ActivityScene and checks that
 * deviceManager then reports mock mode. It then stops BackendServer, opens MainActivity and asks
 * its AssistanceViewModel to load vehicles. The main looper is idled for three seconds, and the
 * items must include the plate EF456GH.
 */
package it.linear.assistenza.dev

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import app.assistance3.AssistanceViewModel
import app.config.AppDefaults
import backend.BackendServer
import host.ActivityScene
import it.linear.assistenza.MainActivity
import it.linear.assistenza.MainApplication
import it.linear.assistenza.resetWorkManager
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The developer screen turns mock mode on; home then runs on the mock repositories, with no backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = MainApplication::class)
class DevScreenTest {
    private val server = BackendServer().start().also { System.setProperty(AppDefaults.BASE_URL_SETTING, it.baseUrl) }

    @After
    fun stop() {
        server.stop()
        resetWorkManager()
    }

    @Test
    fun theSwitchTurnsMockModeOnAndHomeRunsOnTheMocks() {
        val dev = Robolectric.buildActivity(DevActivity::class.java).setup().get()
        ActivityScene(dev).use { scene ->
            assertFalse(dev.deviceManager.isMockEnabled())
            scene.click("Modalità mock")
        }
        assertTrue(dev.deviceManager.isMockEnabled())
        // Stopped here, so no vehicle loaded afterwards can have come from this server.
        server.stop()

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = ViewModelProvider(main)[AssistanceViewModel::class.java]
        home.loadVehicles()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        // The list of loaded plates is the assertion message, so a failure shows what was actually
        // loaded.
        assertTrue(home.items.value.map { it.plate }.toString(), home.items.value.any { it.plate == "EF456GH" })
    }
}
