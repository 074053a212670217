package assistance

import app.mapping.AssistanceResponseMapper
import it.linear.assistenza.core.model.AssistanceSummary
import it.linear.assistenza.core.network.model.questionnnaire.AssistanceResponse

object SummaryMapperFirst
{
	// Function reference to AssistanceResponseMapper.toAssistanceSummary, so the mapping can be passed as a
	// value.
	val instance: (AssistanceResponse) -> AssistanceSummary = AssistanceResponseMapper::toAssistanceSummary
}
