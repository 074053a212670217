/*
 * Builds the app's phone-number field and its outlined text field. TextFieldInput validates the
 * national number on every composition with a validator kept per country code and requirement,
 * reports validity only when it flips, and hands the error flag, the country prefix and any error
 * message to AppTextField. AppTextField draws a BasicTextField whose outline, label, prefix and
 * supporting text come from TextFieldLayout, with colours and sizes from TextFieldDefaults.
 */
package app.textfield

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import it.linear.assistenza.core.model.PhoneNumber

/**
 * The phone-number field: the country prefix before the national number, checked as it is typed;
 * an error shows its message under the field, and [onPhoneNumberValidationChanged] hears whether
 * the number is valid. It is the app's outlined field, [AppTextField].
 */
@Composable
fun TextFieldInput(
    phoneNumber: PhoneNumber,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: @Composable (() -> Unit)? = null,
    isRequired: Boolean = true,
    onPhoneNumberValidationChanged: (Boolean) -> Unit = {},
) {
    // Rebuilt only when the country code or isRequired changes; validate still runs on each
    // recomposition.
    val validator: FieldValidator = remember(phoneNumber.countryCode, isRequired) {
        PhoneNumberFieldValidator(phoneNumber.countryCode, isRequired)
    }
    val validation = validator.validate(phoneNumber.nationalNumber)
    // Only the EMPTY result counts as valid; any other result reports false, even one whose
    // isError is false.
    val isValid = validation == PhoneValidationResult.EMPTY
    // Keyed on isValid, so the callback runs once on first composition and then only when validity
    // flips, not on each keystroke.
    LaunchedEffect(isValid) { onPhoneNumberValidationChanged(isValid) }
    // A null string id leaves the supporting slot empty; otherwise the message is shown under the
    // field.
    val supportingText: (@Composable () -> Unit)? = validation.errorMessageStringId?.let { id -> { Text(stringResource(id)) } }
    // Positionally: single line, phone keyboard, the validation's error flag, and the country
    // prefix as the field's prefix.
    AppTextField(
        phoneNumber.nationalNumber, onValueChange, modifier, label, true, KeyboardOptions(keyboardType = KeyboardType.Phone),
        validation.isError, { Text(phoneNumber.countryCode.prefix) }, supportingText,
    )
}

/**
 * The app's outlined field: [TextFieldDefaults]' colours and sizes, decorated by [TextFieldLayout]; at least as
 * wide as material3's.
 */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: @Composable (() -> Unit)? = null,
    singleLine: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    isError: Boolean = false,
    prefix: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
) {
    val colors = TextFieldDefaults.rememberTextFieldColors(currentComposer)
    // Remembered so it survives recomposition; the same source goes to the field and to
    // TextFieldLayout, which can follow its interactions.
    val interactionSource = remember { MutableInteractionSource() }
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier.defaultMinSize(OutlinedTextFieldDefaults.MinWidth, TextFieldDefaults.MinimumHeight.dp),
        textStyle = TextFieldDefaults.FocusedTextStyle,
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        interactionSource = interactionSource,
        cursorBrush = SolidColor(colors.cursorColor),
        decorationBox = { innerTextField -> TextFieldLayout(
            colors, value, true, singleLine, VisualTransformation.None, interactionSource, isError,
            label, null, null, null, prefix, null, supportingText,
            TextFieldTokens.ShapeSmall, TextFieldDefaults.BorderWidthFocused.dp, TextFieldDefaults.BorderWidthThin.dp,
        )(innerTextField) },
    )
}
