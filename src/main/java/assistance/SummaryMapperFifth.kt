package assistance

import app.mapping.AssistanceResponseMapper
import it.linear.assistenza.core.model.AssistanceSummary
import it.linear.assistenza.core.network.model.questionnnaire.AssistanceResponse

object SummaryMapperFifth
{
	// Exposes AssistanceResponseMapper::toAssistanceSummary as a function value for passing as an argument.
	val instance: (AssistanceResponse) -> AssistanceSummary = AssistanceResponseMapper::toAssistanceSummary
}
