/*
 * Starts verification on the hosting activity only while the view model flags an OTP request.
 */
package app.navigation

import android.content.Context
import auth.LoginViewModel

suspend inline fun ConditionalEffect(
    viewModel: LoginViewModel,
    context: Context,
) {
    if (viewModel.otpRequestedDelegate.value) {
        viewModel.startVerification(context.findActivity())
    }
}
