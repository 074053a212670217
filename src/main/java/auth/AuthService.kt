package auth

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import auth.phone.PhoneAuthManager
import auth.result.Result
import com.google.firebase.auth.FirebaseUser
import kotlin.time.Duration
import kotlinx.coroutines.flow.Flow

/** Phone sign-in: send a code to a number, verify it, get the ID token of the signed-in user. */
interface AuthService {
    fun bind(savedStateHandle: SavedStateHandle)

    suspend fun requestOtp(activity: Activity, phone: String, timeout: Duration): Flow<Result>

    suspend fun getIdToken(user: FirebaseUser?): Result

    suspend fun verifyOtp(phone: String, otp: String?): Result

    fun resendOtp(activity: Activity, timeout: Duration): Boolean?

    fun clear()
}

class DefaultAuthService : AuthService by PhoneAuthManager()
