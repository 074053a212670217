/*
 * Checks in Robolectric that content themed with the app's colour scheme draws and reacts to a
 * click. A plain ComponentActivity gets a Button whose label goes through
 * AppTextStyles.INSTANCE.provideLabel2. ActivityScene then reads the shown texts, clicks the
 * button and renders the screen to a file.
 */
package app.theme

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import host.ActivityScene
import it.linear.assistenza.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ThemeSceneTest {

    /** The app's colour scheme and a compiled-form text style wrapper, shown and clicked through the host. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun themedContentRendersAndClicks() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            MaterialTheme(colorScheme = AppColorScheme.colorScheme) {
                var clicks by remember { mutableIntStateOf(0) }
                // The label joins the app name resource with the click count, so one click changes
                // it from "Assistenza stradale 0" to "Assistenza stradale 1", as the asserts
                // expect.
                val label: @Composable () -> Unit = { Text("${stringResource(R.string.app_name)} $clicks") }
                Button(onClick = { clicks++ }) {
                    // The composable lambda is cast to its (Composer, Int) form so that
                    // provideLabel2 can be called with the current composer, as compiled callers
                    // call it.
                    AppTextStyles.INSTANCE.provideLabel2(label as Function2<Composer, Int, Unit>, currentComposer, 0)
                }
            }
        }
        ActivityScene(activity).use { scene ->
            assertEquals(listOf("Assistenza stradale 0"), scene.texts())
            // The click names only the app name, without the count; onClick raises clicks from 0
            // to 1 and the label recomposes.
            scene.click("Assistenza stradale")
            assertEquals(listOf("Assistenza stradale 1"), scene.texts())
            // A non-empty file shows the themed tree also renders; the path is relative to the
            // working directory.
            assertTrue(scene.renderTo(File("target/theme-scene.png")).length() > 0)
        }
    }
}
