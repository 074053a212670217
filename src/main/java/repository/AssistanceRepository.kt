package repository

import androidx.paging.PagingData
import it.linear.assistenza.core.model.Address
import it.linear.assistenza.core.model.AssistanceSummary
import it.linear.assistenza.core.model.GarageDestination
import it.linear.assistenza.core.network.model.questionnnaire.AssistanceEndRequest
import kotlinx.coroutines.flow.Flow
import result.Result

/** The assistance request flow: each step sends the summary and answers with the updated one. */
interface AssistanceRepository {
    /** POST assistance/start for the plate. */
    suspend fun getAssistance(plate: String): Result<AssistanceSummary>

    /** POST assistance/{id}/plate-coverage. */
    suspend fun updateSummary(assistanceId: String, summary: AssistanceSummary): Result<AssistanceSummary>

    /** POST assistance/{id}/position. */
    suspend fun submitSummary(assistanceId: String, summary: AssistanceSummary): Result<AssistanceSummary>

    /** POST assistance/{id}/claim-info. */
    suspend fun startAssistance(assistanceId: String, summary: AssistanceSummary): Result<AssistanceSummary>

    /** POST assistance/{id}/destination. */
    suspend fun saveSummary(assistanceId: String, summary: AssistanceSummary): Result<AssistanceSummary>

    /** POST assistance/{id}/end. */
    suspend fun endAssistance(assistanceId: String, request: AssistanceEndRequest): Result<AssistanceSummary>

    /** The affiliated garages near address, paged. */
    fun observeAddress(assistanceId: String, address: Address): Flow<PagingData<GarageDestination>>
}
