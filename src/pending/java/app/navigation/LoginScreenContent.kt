/*
 * Composes PermissionGatedLogin with the stored view model and content callback, so a caller can
 * hold this setup and render it later.
 */
package app.navigation

import androidx.compose.runtime.Composable
import app.assistance.ui.PermissionGatedLogin
import auth.LoginViewModel

class LoginScreenContent(
    private val viewModel: LoginViewModel,
    private val content: () -> Unit,
) {
    @Composable
    fun RenderLoginScreen() {
        PermissionGatedLogin(
            viewModel = viewModel,
            content = content,
        )
    }
}
