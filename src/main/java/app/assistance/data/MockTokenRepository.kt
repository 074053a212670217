package app.assistance.data

import repository.NotificationsRepository
import result.EmptyResponse
import result.Result
import result.Success

/**
 * Mock mode: the token is taken as registered and nothing is sent.
 */
class MockTokenRepository : NotificationsRepository {
    override suspend fun registerToken(token: String): Result<EmptyResponse> = Success(EmptyResponse)
}
