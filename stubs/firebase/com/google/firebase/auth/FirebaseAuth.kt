// Stand-in for Firebase Authentication's phone sign-in (the members the app calls): "sends" a
// one-time code for a number, signs in when the same code comes back, and issues an ID token that
// the backend stand-in accepts. The sent codes are kept in `sentCodes`, the stand-in's SMS inbox.
package com.google.firebase.auth

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseException
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.random.Random

class FirebaseAuth private constructor() {
    /** Phone number -> last code "sent" to it. */
    val sentCodes = mutableMapOf<String, String>()
    private val verifications = mutableMapOf<String, String>() // verificationId -> phone number
    var currentUser: FirebaseUser? = null
        private set

    fun signInWithCredential(credential: AuthCredential): Task<AuthResult> {
        val phone = (credential as PhoneAuthCredential).let { c ->
            verifications[c.verificationId]?.takeIf { sentCodes[it] == c.smsCode }
        } ?: return Tasks.forException(FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE", "The verification code is invalid."))
        val user = FirebaseUser(phone)
        currentUser = user
        return Tasks.forResult(AuthResult(user))
    }

    fun signOut() {
        currentUser = null
    }

    internal fun send(options: PhoneAuthOptions) {
        val phone = options.phoneNumber
        val main = Handler(Looper.getMainLooper())
        if (!phone.matches(Regex("\\+[1-9][0-9]{6,14}"))) {
            main.post { options.callbacks.onVerificationFailed(FirebaseAuthInvalidCredentialsException("ERROR_INVALID_PHONE_NUMBER", "The phone number is invalid.")) }
            return
        }
        val code = "%06d".format(Random.nextInt(1_000_000))
        sentCodes[phone] = code
        val verificationId = UUID.randomUUID().toString()
        verifications[verificationId] = phone
        main.post { options.callbacks.onCodeSent(verificationId, PhoneAuthProvider.ForceResendingToken()) }
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance

        /** The ID token of a signed-in number, in the form the backend stand-in checks. */
        @JvmStatic
        fun idTokenFor(phoneNumber: String): String = "idtoken:$phoneNumber"
    }
}

open class AuthCredential internal constructor()

class PhoneAuthCredential internal constructor(val verificationId: String, val smsCode: String) : AuthCredential()

class AuthResult internal constructor(val user: FirebaseUser)

class GetTokenResult internal constructor(val token: String?)

class FirebaseUser internal constructor(val phoneNumber: String) {
    fun getIdToken(forceRefresh: Boolean): Task<GetTokenResult> =
        if (FirebaseAuth.getInstance().currentUser === this) Tasks.forResult(GetTokenResult(FirebaseAuth.idTokenFor(phoneNumber)))
        else Tasks.forException(FirebaseException("User is signed out."))
}

open class FirebaseAuthException(val errorCode: String, message: String) : FirebaseException(message)

class FirebaseAuthInvalidCredentialsException(errorCode: String, message: String) : FirebaseAuthException(errorCode, message)

class PhoneAuthOptions private constructor(
    val auth: FirebaseAuth,
    val phoneNumber: String,
    val callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks,
) {
    class Builder internal constructor(private val auth: FirebaseAuth) {
        private var phoneNumber: String? = null
        private var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks? = null

        fun setPhoneNumber(phoneNumber: String) = apply { this.phoneNumber = phoneNumber }
        fun setTimeout(timeout: Long, unit: TimeUnit) = this
        fun setActivity(activity: Activity) = this
        fun setCallbacks(callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks) = apply { this.callbacks = callbacks }
        fun setForceResendingToken(token: PhoneAuthProvider.ForceResendingToken) = this
        fun build() = PhoneAuthOptions(auth, requireNotNull(phoneNumber), requireNotNull(callbacks))
    }

    companion object {
        @JvmStatic
        fun newBuilder(auth: FirebaseAuth) = Builder(auth)
    }
}

object PhoneAuthProvider {
    @JvmStatic
    fun verifyPhoneNumber(options: PhoneAuthOptions) = options.auth.send(options)

    @JvmStatic
    fun getCredential(verificationId: String, smsCode: String): PhoneAuthCredential = PhoneAuthCredential(verificationId, smsCode)

    class ForceResendingToken internal constructor()

    abstract class OnVerificationStateChangedCallbacks {
        abstract fun onVerificationCompleted(credential: PhoneAuthCredential)
        abstract fun onVerificationFailed(exception: FirebaseException)
        open fun onCodeSent(verificationId: String, token: ForceResendingToken) {}
    }
}
