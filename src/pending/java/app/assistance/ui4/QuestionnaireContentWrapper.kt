/*
 * Composes one screen chosen by kind, passing each the same navController. Kind 0 calls
 * AssistanceScreen, kind 1 calls N, kind 2 shows the settings permission request, and any other
 * kind shows InfoScreen. flags is stored alongside kind.
 */
package app.assistance.ui4

import dev.olshevski.navigation.reimagined.NavController
import androidx.compose.runtime.Composable
import app.assistance.AssistanceScreen
import app.assistance.ui.InfoScreen
import app.assistance.ui.showSettingsPermissionRequest
import kotlin.jvm.internal.N

class QuestionnaireContentWrapper(
    private val navController: NavController<AssistanceScreen>,
    private val flags: Int,
    private val kind: Int,
) {
    @Composable
    fun renderContent() {
        when (kind) {
            0 -> AssistanceScreen(navController = navController)
            1 -> N(navController)
            2 -> showSettingsPermissionRequest(navController = navController)
            else -> InfoScreen(navController = navController)
        }
    }
}
