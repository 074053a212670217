package app.login

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.modifier.screenBackground
import app.textfield.CodeInputField
import app.theme.AppTextStyles
import app.ui.RenderSecondButton
import app.ui.Spacing
import auth.GenericOtpError
import auth.OtpState
import auth.SendOtpError
import it.linear.assistenza.R
import viewmodel.CountdownTimer

/** Length of the one-time code. */
const val OTP_LENGTH = 6

/** Time before the code can be asked for again (ms). */
const val RESEND_COUNTDOWN = 60_000

/**
 * The one-time code step: the code cells (a full code is checked at once), the countdown and then
 * the offer to send the code again, the contact options and the way back to the number.
 */
@Composable
internal fun OtpScreen(
    phoneNumber: String,
    otpState: OtpState,
    onCode: (String) -> Unit,
    onResend: () -> Unit,
    onCall: (Boolean) -> Unit,
    onBack: () -> Unit,
) {
    val code = rememberSaveable { mutableStateOf("") }
    val remaining = rememberSaveable { mutableStateOf(RESEND_COUNTDOWN) }
    val resendOffered = rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(remaining.value) {
        CountdownTimer(remaining) { resendOffered.value = true }
    }
    Column(Modifier.fillMaxSize().screenBackground().padding(24.dp)) {
        ProvideTextStyle(AppTextStyles.subtitle2) {
            Text(stringResource(R.string.login_otp_title))
        }
        Text(stringResource(R.string.login_otp_subtitle, phoneNumber), style = AppTextStyles.body2)
        Spacing.Default.Content()
        CodeInputField(
            value = code.value,
            codeLength = OTP_LENGTH,
            showPlaceholder = otpState is GenericOtpError,
            placeholder = stringResource(R.string.login_otp_error),
        ) { typed ->
            code.value = typed
            if (typed.length == OTP_LENGTH) onCode(typed)
        }
        if (otpState is SendOtpError) {
            Text(stringResource(R.string.login_otp_send_error), color = MaterialTheme.colorScheme.error)
        }
        Spacing.Default.Content()
        if (resendOffered.value) {
            RenderSecondButton(text = stringResource(R.string.login_otp_resend)) {
                onResend()
                code.value = ""
                resendOffered.value = false
                remaining.value = RESEND_COUNTDOWN
            }
        } else {
            Text(stringResource(R.string.login_otp_timer, remaining.value / 1000), style = AppTextStyles.caption)
        }
        Spacing.Default.Content()
        Text(stringResource(R.string.login_otp_help), style = AppTextStyles.body2)
        CallOptionsContent(onCall)
        RenderSecondButton(text = stringResource(R.string.login_otp_change_number), onClick = onBack)
    }
}
