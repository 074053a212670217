package app.textfield

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import it.linear.assistenza.core.model.PhoneNumber

/**
 * The phone-number field: the country prefix before the national number, checked as it is typed;
 * an error shows its message under the field, and [onPhoneNumberValidationChanged] hears whether
 * the number is valid. Its colours are the app's ([TextFieldDefaults]).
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
    val validator: FieldValidator = remember(phoneNumber.countryCode, isRequired) {
        PhoneNumberFieldValidator(phoneNumber.countryCode, isRequired)
    }
    val validation = validator.validate(phoneNumber.nationalNumber)
    val isValid = validation == PhoneValidationResult.EMPTY
    LaunchedEffect(isValid) { onPhoneNumberValidationChanged(isValid) }
    OutlinedTextField(
        value = phoneNumber.nationalNumber,
        onValueChange = onValueChange,
        modifier = modifier,
        label = label,
        prefix = { Text(phoneNumber.countryCode.prefix) },
        isError = validation.isError,
        supportingText = validation.errorMessageStringId?.let { id -> { Text(stringResource(id)) } },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        singleLine = true,
        colors = TextFieldDefaults.rememberTextFieldColors(currentComposer).createTextFieldColors(),
    )
}
