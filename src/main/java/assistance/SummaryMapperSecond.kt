package assistance

import app.mapping.AssistanceResponseMapper
import it.linear.assistenza.core.model.AssistanceSummary
import it.linear.assistenza.core.network.model.questionnnaire.AssistanceResponse

object SummaryMapperSecond
{
	// Holds AssistanceResponseMapper::toAssistanceSummary as a value, so callers can pass it as a plain
	// function.
	val instance: (AssistanceResponse) -> AssistanceSummary = AssistanceResponseMapper::toAssistanceSummary
}
