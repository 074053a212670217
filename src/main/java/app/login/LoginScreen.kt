/*
 * Shows a phone-number login screen. LoginScreen places LoginForm in a full-screen constraint
 * layout: centered normally, pinned to the top while the keyboard is open. The caller holds the
 * phone number as a string and receives each edit through onPhoneNumberChanged. LoginForm keeps
 * its own flag, set by the text field's validation callback, and enables the login button only
 * while that flag is true.
 */
package app.login

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.modifier.screenBackground
import app.testing.testIdentifier
import app.textfield.TextFieldInput
import app.theme.AppColors
import app.theme.AppTextStyles
import app.theme.BrandColors
import app.ui.PrimaryButton
import app.ui.content.HtmlStyle
import app.ui.content.HtmlText
import it.linear.assistenza.R
import it.linear.assistenza.core.model.PhoneNumber

@Composable
internal fun LoginScreen(
    phoneNumber: String,
    onPhoneNumberChanged: (String) -> Unit,
    onLogin: () -> Unit,
    gotoPrivacy: () -> Unit
) {
    // True while the soft keyboard takes up space at the bottom of the window
    val isKeyboardVisible = rememberUpdatedState(
        WindowInsets.ime.getBottom(LocalDensity.current) > 0
    )
    ConstraintLayout(modifier = Modifier.fillMaxSize().screenBackground()) {
        val form = createRef()
        Column(
            modifier = Modifier.constrainAs(form) {
                // With the keyboard open the form is pinned to the top so it stays above the
                // keyboard; otherwise it is centered both ways.
                if (isKeyboardVisible.value) top.linkTo(parent.top) else centerTo(parent)
            }
        ) {
            // LoginForm takes gotoPrivacy first, unlike LoginScreen, so these positional arguments
            // must keep this order.
            LoginForm(
                gotoPrivacy,
                phoneNumber,
                onPhoneNumberChanged,
                onLogin
            )
        }
    }
}

/**
 * Emits its children without a container of its own, so they stack inside the caller's Column.
 */
@Composable
internal fun LoginForm(
    gotoPrivacy: () -> Unit,
    phoneNumber: String,
    onPhoneNumberChanged: (String) -> Unit,
    onLogin: () -> Unit
) {
    // Starts false, so the button stays disabled until the text field reports a valid number;
    // remember keeps it across recompositions but not across configuration changes.
    val isLoginEnabled = remember { mutableStateOf(false) }
    ProvideTextStyle(AppTextStyles.subtitle2) {
        Text(stringResource(R.string.login))
    }
    // Rebuilt from the current string on each recomposition, always with the Italy country code.
    val phone = PhoneNumber(
        phoneNumber,
        PhoneNumber.CountryCode.Italy
    )
    TextFieldInput(
        phone,
        { onPhoneNumberChanged(it) },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp)
            .testIdentifier("LoginPhoneNumberScreen.LinearPhoneNumberTextField"),
        label = { Text(stringResource(R.string.phone_number)) },
        onPhoneNumberValidationChanged = { isLoginEnabled.value = it }
    )

    // Whichever link in the privacy text is tapped, gotoPrivacy is called.
    HtmlText(
        stringResource(R.string.login_read_privacy),
        Modifier.padding(horizontal = 24.dp),
        style = AppTextStyles.body2.copy(color = AppColors.textSecondary, textAlign = TextAlign.Center),
        htmlStyle = HtmlStyle(foregroundColorSpanStyle = SpanStyle(color = BrandColors.primary)),
        useRawHtmlStyle = true,
        onLinkClick = { gotoPrivacy() }
    )

    // navigationBarsPadding keeps the button clear of the system navigation bar at the bottom of
    // the form.
    PrimaryButton(
        text = stringResource(R.string.login),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 24.dp).navigationBarsPadding(),
        enabled = isLoginEnabled.value,
        onClick = onLogin
    )
}
