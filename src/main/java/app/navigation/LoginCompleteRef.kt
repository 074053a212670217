/*
 * Binds the view model, navigation controller and completion callback into a no-argument function
 * that forwards them to onLoginComplete.
 */
package app.navigation

import app.assistance.ui.onLoginComplete
import auth.LoginViewModel
import dev.olshevski.navigation.reimagined.NavController

class LoginCompleteRef(
    private val viewModel: LoginViewModel,
    private val navController: NavController<Any>,
    private val onComplete: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        onLoginComplete(viewModel, navController, onComplete)
    }
}
