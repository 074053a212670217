package app.auth.token

import app.api.AuthApi
import com.google.android.gms.common.internal.b_2
import it.linear.assistenza.core.network.model.auth.RefreshResponse
import result.Result

/** Gets a new access token for a refresh token. */
interface RefreshTokenRepository {
    suspend fun refreshToken(refreshToken: String): Result<String>
}

/** GET auth/refresh, the refresh token as the bearer credential. */
class RemoteRefreshTokenRepository(private val authApi: AuthApi) : RefreshTokenRepository {
    override suspend fun refreshToken(refreshToken: String): Result<String> =
        b_2.v({ response: RefreshResponse -> response.accessToken }) { authApi.refreshToken("Bearer $refreshToken") }
}

/** Mock mode: every refresh succeeds. */
class MockRefreshTokenRepository : RefreshTokenRepository {
    override suspend fun refreshToken(refreshToken: String): Result<String> = Result.Success("123")
}
