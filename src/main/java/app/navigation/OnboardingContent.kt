/*
 * Composes either the full login flow or the login screen, chosen by the index given at
 * construction. Both receive the same controller, view model and completion callback.
 */
package app.navigation

import androidx.compose.runtime.Composable
import app.assistance.ui.showLoginFlow
import app.assistance.ui.showLoginScreen
import auth.LoginViewModel
import dev.olshevski.navigation.reimagined.NavController

class OnboardingContent(
    private val navController: NavController<Any>,
    private val viewModel: LoginViewModel,
    private val onDone: () -> Unit,
    private val index: Int,
) {
    @Composable
    fun RenderOnboarding() {
        when (index) {
            0 -> showLoginFlow(navController, viewModel, onDone)
            else -> showLoginScreen(navController, viewModel, onDone)
        }
    }
}
