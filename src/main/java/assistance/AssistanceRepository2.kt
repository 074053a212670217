package assistance

import app.api.AssistanceApi
import app.usercontext.UserContextStore
import auth2.AuthStateManager
import com.google.android.gms.common.internal.b_2
import domain.AssistanceRepository
import it.linear.assistenza.core.model.AssistanceFeedback
import it.linear.assistenza.core.model.AssistanceSummary
import it.linear.assistenza.core.model.Vehicle
import it.linear.assistenza.core.network.model.home.AssistanceCompletedFeedback
import result.EmptyResponse
import result.Result

class AssistanceRepository2(
    val api: AssistanceApi,
    private val sessionStore: AuthStateManager,
    val userRepository: UserContextStore
) : AssistanceRepository {

    override suspend fun getAssistances(): Result<List<Vehicle>> =
        b_2.v(PlateResponseMapper.instance) { plateFetchAndStore(this) }

    override suspend fun getAssistanceDetail(id: String): Result<AssistanceSummary?> =
        b_2.v(SummaryMapperThird.instance) { cancelAssistance(this, id) }

    // Deletes the account (DELETE user/delete). A successful call ends the local session.
    override suspend fun refreshAssistance(): Result<EmptyResponse> =
        b_2.v({ _: Any? -> EmptyResponse }) { loadAssistance(this) }
            .also { result ->
                if (result is Result.Success) {
                    // Only a Success clears anything. A failed deletion leaves the stored tokens
                    // and the user id untouched.
                    sessionStore.clear()
                    userRepository.saveUserId(null)
                }
            }

    /**
     * Adds the plate id (POST user/plates) and gives back the user's vehicles.
     */
    override suspend fun getAssistanceHistory(id: String): Result<List<Vehicle>> =
        b_2.v(PlateResponseMapper.instance) { PlateSuspend(this, id)() }

    override suspend fun sendFeedback(
        id: String,
        rating: Int,
        comment: String?
    ): Result<Unit> {
        val feedback = AssistanceCompletedFeedback(
            description = comment,
            rating = rating
        )
        return b_2.v({ _: Any? -> Unit }) {
            completedFeedback(
                this,
                id,
                feedback
            )
        }
    }

    /**
     * A Failure is returned as is. Only a Success value goes on, as its first feedback or null.
     */
    override suspend fun getCompletedAssistances(): Result<AssistanceFeedback?> =
        when (val result = b_2.v(FeedbackListMapper.instance) { loadStatus(this) }) {
            is Result.Success -> Result.Success(result.value.firstOrNull())
            is Result.Failure -> result
        }

    // Removes the plate id (DELETE user/plates/{plate}) and gives back the user's vehicles.
    override suspend fun getAssistanceStatus(id: String): Result<List<Vehicle>> =
        b_2.v(PlateResponseMapper.instance) { fetchById(this, id) }
}
