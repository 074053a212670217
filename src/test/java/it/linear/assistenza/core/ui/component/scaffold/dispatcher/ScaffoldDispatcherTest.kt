/*
 * Checks that TopBar entries put their titles into a TopBarCallbackHolder supplied through
 * titleDispatcher, and that the holder's value follows the newest entry. A Compose tree in a plain
 * ComponentActivity shows the collected title as text, above a Home bar, an optional Detail bar
 * and a toggle button. ActivityScene renders the tree and clicks the button. After the activity is
 * paused and stopped, the holder's value must be null.
 */
package it.linear.assistenza.core.ui.component.scaffold.dispatcher

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import host.ActivityScene
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScaffoldDispatcherTest {

    /** The top bar shows the title of the newest screen composed; leaving it brings the one below back. */
    @Test
    fun titleFollowsTheNewestScreen() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        // Shared by the composed tree and the assertions; its value flow holds the current title.
        val titles = TopBarCallbackHolder<String?>()
        controller.get().setContent {
            CompositionLocalProvider(titleDispatcher provides titles) {
                val title by titles.value.collectAsState()
                var detail by remember { mutableStateOf(false) }
                Column {
                    Text("bar: $title")
                    TopBar(title = "Home")
                    if (detail) TopBar(title = "Detail")
                    Button(onClick = { detail = !detail }) { Text("toggle") }
                }
            }
        }
        ActivityScene(controller.get()).use { scene ->
            // The screens' effects run on the main looper, as on Android, before the bar is read.
            fun bar() = scene.renderPng().let { shadowOf(Looper.getMainLooper()).idle(); scene.texts().first() }
            assertEquals("bar: Home", bar())
            scene.click("toggle")
            // Adding Detail after Home makes it the newest title, and removing it brings Home
            // back.
            assertEquals("bar: Detail", bar())
            scene.click("toggle")
            assertEquals("bar: Home", bar())
            // Pausing and stopping the activity must leave no title at all.
            controller.pause().stop()
            assertEquals(null, titles.value.value)
        }
    }
}
