package auth

import android.app.Activity
import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.phone.ErrorInfo
import auth.phone.OtpCodeSent
import auth.phone.VerificationCompleted
import auth.result.Result
import com.google.firebase.auth.AuthResult
import data.AuthRepository
import it.linear.assistenza.core.model.PhoneNumber
import it.linear.assistenza.core.model.validation.PhoneNumberValidator
import it.linear.assistenza.core.network.model.login.LoginRequest
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

typealias AuthViewModel = LoginViewModel

/**
 * The login: the phone number, the one-time code sent to it and checked, then the backend login
 * with the phone sign-in's ID token.
 */
class LoginViewModel(
    private val authRepository: AuthRepository,
    private val authService: AuthService,
    private val application: Application,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val phoneNumberState = MutableStateFlow("")
    val otpState = MutableStateFlow<OtpState>(OtpIdleState.INSTANCE)
    val otpRequestedState = MutableStateFlow(false)
    val otpRequestedDelegate = SavedFlag(savedStateHandle, "otp_requested")
    private var otp: String? = null

    init {
        authService.bind(savedStateHandle)
    }

    private val phoneNumber get() = PhoneNumber(phoneNumberState.value, PhoneNumber.CountryCode.Italy)

    /** Sends a code to the number typed. */
    fun startVerification(activity: Activity) {
        viewModelScope.launch { sendOtp(activity) }
    }

    /** Checks the code typed for the number it was sent to, then logs in. */
    fun startVerification(activity: Activity, otp: String) {
        this.otp = otp
        viewModelScope.launch { verifyOtp() }
    }

    suspend fun sendOtp(activity: Activity?) {
        val phone = phoneNumber
        val validation = PhoneNumberValidator.validate(phone)
        if (validation is PhoneNumberValidator.Result.NotValid) {
            otpState.value = SendOtpError(ErrorInfo(validation.reason?.name))
            return
        }
        otpState.value = OtpSendingState.INSTANCE
        otpRequestedState.value = true
        otpRequestedDelegate.value = true
        authService.requestOtp(activity!!, phone.value, OTP_TIMEOUT).collect { event ->
            when {
                event is Result.Error -> otpState.value = SendOtpError(ErrorInfo(event.message))
                event is Result.Success && event.value === OtpCodeSent -> otpState.value = OtpSentState.INSTANCE
                // The service checked the code itself (e.g. read from the SMS): log in at once.
                event is Result.Success && event.value === VerificationCompleted -> viewModelScope.launch { verifyOtp() }
            }
        }
    }

    /** Sends the code again to the same number; the countdown on the screen starts over. */
    suspend fun resendOtp(activity: Activity?) {
        if (authService.resendOtp(activity!!, OTP_TIMEOUT) != true) {
            otpState.value = SendOtpError(ErrorInfo("No code to send again"))
        }
    }

    suspend fun verifyOtp() {
        val phone = phoneNumber.value
        otpState.value = OtpSendingState.INSTANCE
        val verified = authService.verifyOtp(phone, otp)
        if (verified !is Result.Success) {
            otpState.value = GenericOtpError(ErrorInfo((verified as Result.Error).message))
            return
        }
        val token = authService.getIdToken((verified.value as? AuthResult)?.user)
        if (token !is Result.Success) {
            otpState.value = GenericOtpError(ErrorInfo((token as Result.Error).message))
            return
        }
        otpState.value = when (val login = authRepository.login(token.value as String, LoginRequest(phone))) {
            // Logged in: the code request is over, so the next login starts at the number.
            is result.Result.Success -> OtpVerifiedState.INSTANCE.also { clearOtpRequest() }
            is result.Result.Failure -> GenericOtpError(ErrorInfo(login.message, login.error))
        }
    }

    /** Leaves the code step: the pending request is dropped. */
    fun clearOtpRequest() {
        authService.clear()
        otp = null
        otpState.value = OtpIdleState.INSTANCE
        otpRequestedState.value = false
        otpRequestedDelegate.clear()
    }

    private companion object {
        val OTP_TIMEOUT = 60.seconds
    }
}

/** A flag kept in the saved state, so that it outlives the process. */
class SavedFlag(private val handle: SavedStateHandle, private val key: String) {
    var value: Boolean
        get() = handle[key] ?: false
        set(value) {
            handle[key] = value
        }

    fun clear() {
        handle.remove<Boolean>(key)
    }
}
