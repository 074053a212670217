/*
 * Clears the view model's pending OTP request whenever it is invoked.
 */
package app.navigation

import auth.LoginViewModel

class ViewModelActionRunner(
    private val viewModel: LoginViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.clearOtpRequest()
    }
}
