package app.ui3

import auth.phone.PhoneAuthState

/** Merged state-update lambda of the phone sign-in; kind 2: a send starts for number [second]. */
class TransitionPhase(private val first: Any?, private val second: Any?, private val kind: Int) : (PhoneAuthState) -> PhoneAuthState {
    override fun invoke(state: PhoneAuthState): PhoneAuthState =
        // A new number starts from a fresh state; the same number keeps its resend token.
        if (first as Boolean) PhoneAuthState(phoneNumber = second as String, isLoading = true)
        else state.copy(isLoading = true)
}
