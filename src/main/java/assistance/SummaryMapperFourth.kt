package assistance

import app.mapping.AssistanceResponseMapper
import it.linear.assistenza.core.model.AssistanceSummary
import it.linear.assistenza.core.network.model.questionnnaire.AssistanceResponse

object SummaryMapperFourth
{
	// Function value wrapping AssistanceResponseMapper.toAssistanceSummary, so the mapping can be stored or
	// passed.
	val instance: (AssistanceResponse) -> AssistanceSummary = AssistanceResponseMapper::toAssistanceSummary
}
