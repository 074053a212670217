/*
 * Answers phone authentication in mock mode without any network: each call succeeds at once with a
 * fixed result and keeps no state.
 */
package mock

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import auth.AuthService
import auth.phone.OtpCodeSent
import auth.result.Result
import com.google.firebase.auth.FirebaseUser
import kotlin.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/** Mock mode: every number gets a code, every code is right. */
class MockAuthService : AuthService {
    override fun bind(savedStateHandle: SavedStateHandle) {}

    /**
     * Emits one code-sent result and completes, so a collector sees the code as sent right away.
     */
    override suspend fun requestOtp(activity: Activity, phone: String, timeout: Duration): Flow<Result> = flowOf(Result.Success(OtpCodeSent))

    override suspend fun getIdToken(user: FirebaseUser?): Result = Result.Success("mock")

    override suspend fun verifyOtp(phone: String, otp: String?): Result = Result.Success(null)

    /**
     * Resending always reports success.
     */
    override fun resendOtp(activity: Activity, timeout: Duration): Boolean = true

    override fun clear() {}
}
