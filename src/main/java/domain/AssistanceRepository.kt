package domain

import it.linear.assistenza.core.model.AssistanceFeedback
import it.linear.assistenza.core.model.AssistanceSummary
import it.linear.assistenza.core.model.Vehicle
import result.EmptyResponse
import result.Result

/**
 * The home repository: the user's plates, an assistance summary, the pending feedback and the
 * account. Real: assistance.AssistanceRepository2; mock: app.assistance.data.AssistanceRepositoryImpl.
 */
interface AssistanceRepository {
    suspend fun getAssistances(): Result<List<Vehicle>>
    suspend fun getAssistanceDetail(id: String): Result<AssistanceSummary?>
    suspend fun refreshAssistance(): Result<EmptyResponse>
    suspend fun getAssistanceHistory(id: String): Result<List<Vehicle>>
    suspend fun sendFeedback(id: String, rating: Int, comment: String?): Result<Unit>
    suspend fun getCompletedAssistances(): Result<AssistanceFeedback?>
    suspend fun getAssistanceStatus(id: String): Result<List<Vehicle>>
}
