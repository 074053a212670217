/*
 * Writes each entered phone-number string straight into the view model's phone-number state.
 */
package app.navigation

import auth.LoginViewModel

class PhoneNumberChangedRef(
    private val viewModel: LoginViewModel,
) : (String) -> Unit {
    override fun invoke(value: String) {
        viewModel.phoneNumberState.value = value
    }
}
