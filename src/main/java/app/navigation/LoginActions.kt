/*
 * Runs one of several login-screen actions, chosen by the integer fixed at construction. Actions 0
 * and 1 open support contact, differing only in the boolean passed, and then clear the pending OTP
 * request. Action 2 resends the OTP, and any other value starts verification. Support branches
 * hand contactSupport a callback that forwards events to analytics.
 */
package app.navigation

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsViewModel
import app.assistance.ui.contactSupport
import auth.LoginViewModel
import events.ResendOtpEvent
import events.SendOtpEvent
import kotlinx.coroutines.launch
import logging.Logger

/**
 * Login actions
 */
class LoginActions(
    private val context: Context,
    private val viewModel: LoginViewModel,
    private val analytics: AnalyticsViewModel,
    private val action: Int,
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> {
                contactSupport(context, false) { event -> analytics.trackEvent(event) }
                viewModel.clearOtpRequest()
            }
            1 -> {
                contactSupport(context, true) { event -> analytics.trackEvent(event) }
                viewModel.clearOtpRequest()
            }
            2 -> {
                Logger.debug("Login: send another otp")
                val activity = context.findActivity()
                // The resend runs in the view model's coroutine scope, so invoke returns and the
                // resend event is tracked without waiting for resendOtp to finish.
                viewModel.viewModelScope.launch {
                    viewModel.resendOtp(activity)
                }
                analytics.trackEvent(ResendOtpEvent())
            }
            else -> {
                analytics.trackEvent(SendOtpEvent())
                viewModel.startVerification(context.findActivity())
            }
        }
    }
}
