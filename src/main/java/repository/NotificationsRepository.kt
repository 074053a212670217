package repository

import result.EmptyResponse
import result.Result

/**
 * Registers this device's push token with the backend.
 */
interface NotificationsRepository {
    suspend fun registerToken(token: String): Result<EmptyResponse>
}
