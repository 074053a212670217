/*
 * Sends the summary to updateClaimInfo for the given assistance id, after
 * AssistanceClaimInfoMapper turns it into a request.
 */
package assistance

import app.mapping.AssistanceClaimInfoMapper
import it.linear.assistenza.core.model.AssistanceSummary

class SubmitClaimSuspend(
    private val repository: AssistanceRepository,
    private val assistanceId: String,
    private val summary: AssistanceSummary
) {
    suspend operator fun invoke() = repository.api
        .updateClaimInfo(assistanceId, AssistanceClaimInfoMapper.toRequest(summary))
}
