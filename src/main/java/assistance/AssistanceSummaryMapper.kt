/*
 * Converts an AssistanceResponse into an assistance summary by handing it straight to
 * AssistanceResponseMapper.toAssistanceSummary.
 */
package assistance

import app.mapping.AssistanceResponseMapper
import it.linear.assistenza.core.network.model.questionnnaire.AssistanceResponse

object AssistanceSummaryMapper {
    fun toModel(response: AssistanceResponse) =
        AssistanceResponseMapper.toAssistanceSummary(response)
}
