/*
 * Drives Firebase phone sign-in. requestOtp and resendOtp start verification with the shared
 * callbacks, and store keeps the phone number, code-sent flag, credential, verification ID and
 * resend token. verifyOtp signs in from that stored state, so requestOtp must come first. Progress
 * reaches callers through events, and each requestOtp flow collects them until a null, a failure
 * or a completed verification.
 */
package auth.phone

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import app.state.SavedStateStore
import app.ui3.TransitionPhase
import auth.result.Result
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.time.Duration
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.suspendCancellableCoroutine

public class PhoneAuthManager : PhoneAuthApi {

    /**
     * There is no replay, and the buffer drops its oldest entry when full, so emit never suspends
     * and tryEmit always succeeds. Events emitted while nobody collects are lost.
     */
    public val events = MutableSharedFlow<Result?>(extraBufferCapacity = 4, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    public val store = SavedStateStore(18)
    public val callbacks = PhoneVerificationCallbacks(this)

    public override fun bind(savedStateHandle: SavedStateHandle) {
        store.handle = savedStateHandle
    }

    /**
     * For example, if store holds +15550100 with codeSent true, a repeat call for +15550100 sets
     * emitResent and the flow opens with Success(Empty). A call for +15550199 sets emitLastFailure
     * instead.
     */
    public override suspend fun requestOtp(activity: Activity, phone: String, timeout: Duration): Flow<Result> {
        val previous = store.current()
        val emitResent = phone == previous.phoneNumber && previous.codeSent
        val emitLastFailure = phone != previous.phoneNumber
        store.update(TransitionPhase(emitLastFailure, phone, 2))
        startPhoneVerification(activity, phone, null, timeout)
        // This is emitted before the new flow starts collecting, so only earlier flows see this
        // null and are cancelled.
        events.emit(null)
        return channelFlow { FlowBridge(emitResent, this@PhoneAuthManager)(this) }
    }

    public override suspend fun getIdToken(user: FirebaseUser?): Result = suspendCancellableCoroutine { continuation ->
        if (user == null) {
            continuation.resume(Result.Error("Firebase user was null"))
        } else {
            // Passing false accepts the cached token rather than forcing a refresh. A failure with
            // no message yields an Error with an empty string.
            user.getIdToken(false)
                .addOnSuccessListener { tokenResult -> continuation.resume(Result.Success(tokenResult.token)) }
                .addOnFailureListener { exception -> continuation.resume(Result.Error(exception.message.orEmpty())) }
        }
    }

    public override suspend fun verifyOtp(phone: String, otp: String?): Result = suspendCancellableCoroutine { continuation ->
        val state = store.current()
        if (phone != state.phoneNumber) {
            continuation.resume(Result.Error("This phone number was not verified.\nPlease call requestOtp and wait for OtpCodeSent or VerificationCompleted events."))
        } else {
            // A stored credential wins and otp is ignored. Otherwise verificationId and otp must
            // both be present to build one.
            var credential: AuthCredential? = state.credential
            if (credential == null) {
                val verificationId = state.verificationId
                if (verificationId == null || otp == null) {
                    continuation.resume(Result.Error("No authCredential or verificationId and otp available.\nPlease call requestOtp and wait for OtpCodeSent or VerificationCompleted events."))
                    return@suspendCancellableCoroutine
                }
                credential = PhoneAuthProvider.getCredential(verificationId, otp)
            }
            val auth = FirebaseAuth.getInstance()
            auth.signInWithCredential(credential)
                .addOnSuccessListener { authResult -> continuation.resume(Result.Success(authResult)) }
                .addOnFailureListener { exception -> continuation.resume(Result.Error(exception.message.orEmpty())) }
        }
    }

    public override fun resendOtp(activity: Activity, timeout: Duration): Boolean? {
        val previous = store.current()
        // Resending needs both a non-blank stored number and a resend token. In every other case
        // the method returns false.
        if (!previous.phoneNumber.isBlank()) {
            val token = previous.resendToken
            if (token != null) {
                startPhoneVerification(activity, previous.phoneNumber, token, timeout)
                return true
            }
        }
        return false
    }

    public override fun clear() {
        // Cancels running request flows without suspending and leaves store unchanged.
        events.tryEmit(null)
    }

    public fun startPhoneVerification(activity: Activity, phone: String, token: PhoneAuthProvider.ForceResendingToken?, timeout: Duration) {
        val auth = FirebaseAuth.getInstance()
        // inWholeSeconds truncates, so a 1.5 s timeout becomes 1 second.
        val builder = PhoneAuthOptions.newBuilder(auth)
            .setPhoneNumber(phone.trim())
            .setTimeout(timeout.inWholeSeconds, TimeUnit.SECONDS)
            .setActivity(activity)
            .setCallbacks(callbacks)
        // The token is set only on resend.
        if (token != null) builder.setForceResendingToken(token)
        PhoneAuthProvider.verifyPhoneNumber(builder.build())
    }
}
