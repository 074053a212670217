/*
 * Registers a token for NotificationsRepository by running a RegisterTokenSuspend through b_2.u
 * with this repository's service and context, then reducing the outcome.
 */
package assistance

import android.content.Context
import app.api.NotificationApi
import repository.NotificationsRepository
import result.EmptyResponse
import result.Failure
import result.Success
import result.UnknownFailure
import com.google.android.gms.common.internal.b_2

class TokenRepository(val service: NotificationApi, val context: Context) : NotificationsRepository {
    override suspend fun registerToken(token: String) =
        when (val result = b_2.u { RegisterTokenSuspend(this, token).invoke() }) {
            is Success -> try {
                // A Success becomes Success(EmptyResponse), which drops the API reply, while a
                // Failure is passed back unchanged.
                Success(EmptyResponse)
            } catch (e: Exception) {
                UnknownFailure(e)
            }
            is Failure -> result
        }

}
