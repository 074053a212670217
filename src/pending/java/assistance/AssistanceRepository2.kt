package assistance

import app.api.AssistanceApi
import app.session.FieldMapper
import app.usercontext.UserContextStore
import auth2.AuthStateManager
import com.google.android.gms.common.internal.b_2
import domain.AssistanceRepository
import it.linear.assistenza.core.network.model.home.AssistanceCompletedFeedback
import result.EmptyResponse
import result.Result

class AssistanceRepository2(
    private val api: AssistanceApi,
    private val sessionStore: AuthStateManager,
    private val userRepository: UserContextStore
) : AssistanceRepository {

    override suspend fun getAssistances(): Result<List<PlateResponse>> =
        b_2.v(AssistancesMapper) { api.getPlates() }

    override suspend fun getAssistanceDetail(id: String): Result<Assistance> =
        b_2.v(AssistanceDetailMapper) { api.getAssistance(id) }

    // A successful call ends the local session.
    override suspend fun refreshAssistance(): Result<EmptyResponse> =
        b_2.v(FieldMapper.refreshMapper) { api.refreshAssistance() }
            .also { result ->
                if (result is Result.Success) {
                    // Only a Success clears anything. A failed refresh leaves the stored tokens
                    // and the user id untouched.
                    sessionStore.clear()
                    userRepository.saveUserId(null)
                }
            }

    /**
     * Same request as getAssistanceDetail and getAssistanceStatus. Only the mapper differs, so one
     * response yields a different Assistance view for each caller.
     */
    override suspend fun getAssistanceHistory(id: String): Result<Assistance> =
        b_2.v(AssistanceHistoryMapper) { api.getAssistance(id) }

    override suspend fun sendFeedback(
        id: String,
        rating: Int,
        comment: String
    ): Result<Unit> {
        val feedback = AssistanceCompletedFeedback(
            comment = comment,
            rating = rating
        )
        return b_2.v(FieldMapper.feedbackMapper) {
            api.sendFeedback(
                id,
                feedback
            )
        }
    }

    /**
     * A Failure is returned as is. Only a Success value goes on through xd.v_2.F3.
     */
    override suspend fun getCompletedAssistances(): Result<List<AssistanceCompletedPlateResponse>> =
        when (val result = b_2.v(CompletedAssistancesMapper) { api.getFeedbacks() }) {
            is Result.Success -> Result.Success(xd.v_2.F3(result.value))
            is Result.Failure -> result
        }

    override suspend fun getAssistanceStatus(id: String): Result<Assistance> =
        b_2.v(AssistanceStatusMapper) { api.getAssistance(id) }
}
