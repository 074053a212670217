package assistance

import app.mapping.AssistanceClaimInfoMapper
import it.linear.assistenza.core.model.AssistanceSummary

class SubmitClaimSuspend(
    private val repository: AssistanceRepository,
    private val assistanceId: String,
    private val summary: AssistanceSummary?
) {
    /**
     * A null summary still calls updateClaimInfo, passing null instead of a request.
     */
    suspend operator fun invoke() = repository.api
        .updateClaimInfo(assistanceId, summary?.let { AssistanceClaimInfoMapper.toRequest(it) })
}
