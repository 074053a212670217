package assistance

import android.content.Context
import app.api.NotificationApi
import app.repository.TokenRegistrar
import app.result.Empty
import app.result.Failure
import app.result.Success
import app.result.UnknownFailure
import com.google.android.gms.common.internal.b_2

class TokenRepository(val service: NotificationApi, val context: Context) : TokenRegistrar {
    /**
     * The success payload is replaced by Empty, so callers learn only that registration succeeded;
     * failures pass through unchanged.
     */
    override suspend fun registerToken(token: String) =
        when (val result = b_2.u { RegisterTokenSuspend(this, token).invoke() }) {
            is Success -> try {
                Success(Empty)
            } catch (e: Exception) {
                UnknownFailure(e)
            }
            is Failure -> result
        }

}
