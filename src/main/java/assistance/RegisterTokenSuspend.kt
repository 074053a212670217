/*
 * Registers the token as fcmId with the handler's notification service, sending a request built
 * from b_2.V on the handler's context.
 */
package assistance

import com.google.android.gms.common.internal.b_2
import it.linear.assistenza.core.network.model.auth.RegisterTokenRequest

class RegisterTokenSuspend(private val handler: TokenRepository, private val token: String) {
    suspend operator fun invoke() = handler.service.registerToken(
        fcmId = token,
        request = RegisterTokenRequest(b_2.V(handler.context))
    )
}
