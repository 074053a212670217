/*
 * Defines the event markers a phone verification emits, the state of a sign-in in progress, and
 * the callbacks that feed both. Each callback first updates the manager's store and then emits a
 * Result on its events. The login reacts to these events: OtpCodeSent shows code entry,
 * VerificationCompleted logs in at once, and Error shows the message.
 */
package auth.phone

import androidx.lifecycle.SavedStateHandle
import com.google.firebase.FirebaseException
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider
import auth.result.Result

/** Events of a phone verification, sent as Result.Success values. */
object Empty

/**
 * Emitted after the SMS is sent, once the verification id and the resend token are stored.
 */
object OtpCodeSent

/**
 * Emitted when the service verified the number itself; LoginViewModel then calls verifyOtp without
 * waiting for a typed code.
 */
object VerificationCompleted

typealias PhoneAuthApi = auth.AuthService

/** The phone sign-in in progress. */
data class PhoneAuthState(
    val phoneNumber: String = "",
    val codeSent: Boolean = false,
    val verificationId: String? = null,
    val resendToken: PhoneAuthProvider.ForceResendingToken? = null,
    val credential: AuthCredential? = null,
    val isLoading: Boolean = false,
)

/** Turns the sign-in service's callbacks into state updates and events of [auth]. */
class PhoneVerificationCallbacks(private val auth: PhoneAuthManager) : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
    override fun onCodeSent(verificationId: String, token: PhoneAuthProvider.ForceResendingToken) {
        // The verification id is kept for checking the code, and the token for resending it; every
        // callback also clears isLoading.
        auth.store.update { it.copy(verificationId = verificationId, resendToken = token, codeSent = true, isLoading = false) }
        auth.events.tryEmit(Result.Success(OtpCodeSent))
    }

    override fun onVerificationCompleted(credential: PhoneAuthCredential) {
        auth.store.update { it.copy(credential = credential, isLoading = false) }
        auth.events.tryEmit(Result.Success(VerificationCompleted))
    }

    override fun onVerificationFailed(exception: FirebaseException) {
        auth.store.update { it.copy(isLoading = false) }
        // A null exception message becomes an empty string, so the error event always carries a
        // string.
        auth.events.tryEmit(Result.Error(exception.message.orEmpty()))
    }
}
