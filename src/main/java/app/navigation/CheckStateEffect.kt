package app.navigation

import android.content.Context
import auth.LoginViewModel

suspend inline fun CheckStateEffect(
    viewModel: LoginViewModel,
    hasBeenPaused: androidx.compose.runtime.MutableState<Boolean>,
    context: Context,
) {
    // Verification is only started on runs after the first one
    if (viewModel.otpRequestedDelegate.value && hasBeenPaused.value) {
        viewModel.startVerification(context.findActivity())
    }
    // Set only after the check, so the first run never starts verification, while later runs can.
    hasBeenPaused.value = true
}
