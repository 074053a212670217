/*
 * Runs one pass through the request flow with no backend: RequestHost is shown in a bare
 * ComponentActivity, with a new RequestViewModel and a navigation controller that starts at
 * Accept. The test clicks through accepting, types an amount, checks that the summary names it,
 * then confirms and closes. At the end the view model must mark the request accepted and the exit
 * callback must have run.
 */
package app.request

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import app.request.state.RequestViewModel
import dev.olshevski.navigation.reimagined.rememberNavController
import host.ActivityScene
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** One pass through the request flow: accept, give the amount, confirm the summary, close. */
@RunWith(RobolectricTestRunner::class)
class RequestFlowTest {
    @Test
    fun acceptedRequestWithItsAmountReachesTheEnd() {
        val viewModel = RequestViewModel()
        var left = false
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The trailing lambda is the flow's exit callback. It sets left, which the final assert
        // reads.
        activity.setContent { RequestHost(rememberNavController(RequestDestination.Accept), viewModel) { left = true } }
        ActivityScene(activity).use { scene ->
            scene.click("Accetta")
            scene.type("Importo in euro", "50")
            scene.click("Invia")
            // On failure the message lists every text on screen.
            assertTrue(scene.texts().toString(), "Richiesta accettata: 50 euro" in scene.texts())
            scene.click("Conferma")
            scene.click("Chiudi")
        }
        assertEquals(true, viewModel.accepted.value)
        assertTrue(left)
    }
}
