package app.login

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import app.analytics.AnalyticsViewModel
import app.navigation.ConditionalEffect
import app.navigation.LoginActions
import app.navigation.OpenInfoPdfAction
import app.navigation.PhoneNumberChangedRef
import app.navigation.ViewModelActionRunner
import app.navigation.findActivity
import auth.LoginViewModel
import auth.OtpVerifiedState
import it.linear.assistenza.core.model.PhoneNumber

/**
 * The login as the app shows it when logged out: the phone number, then, once a code was asked
 * for, the code step; [onLoggedIn] runs when the backend login is done. A code request kept in
 * the saved state (the process was restored) is sent again.
 */
@Composable
fun LoginContent(viewModel: LoginViewModel, analytics: AnalyticsViewModel, onLoggedIn: () -> Unit) {
    val context = LocalContext.current
    val phoneNumber by viewModel.phoneNumberState.collectAsState()
    val otpRequested by viewModel.otpRequestedState.collectAsState()
    val otpState by viewModel.otpState.collectAsState()
    LaunchedEffect(Unit) { ConditionalEffect(viewModel, context) }
    LaunchedEffect(otpState) { if (otpState === OtpVerifiedState.INSTANCE) onLoggedIn() }
    if (!otpRequested) {
        LoginScreen(
            phoneNumber,
            PhoneNumberChangedRef(viewModel),
            LoginActions(context, viewModel, analytics, 3),
            OpenInfoPdfAction(LocalUriHandler.current),
        )
    } else {
        OtpScreen(
            phoneNumber = PhoneNumber(phoneNumber, PhoneNumber.CountryCode.Italy).value,
            otpState = otpState,
            onCode = { code -> viewModel.startVerification(context.findActivity(), code) },
            onResend = LoginActions(context, viewModel, analytics, 2),
            onCall = { abroad -> LoginActions(context, viewModel, analytics, if (abroad) 1 else 0).invoke() },
            onBack = ViewModelActionRunner(viewModel),
        )
    }
}
