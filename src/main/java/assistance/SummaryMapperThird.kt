package assistance

import app.mapping.AssistanceResponseMapper
import it.linear.assistenza.core.model.AssistanceSummary
import it.linear.assistenza.core.network.model.questionnnaire.AssistanceResponse

object SummaryMapperThird
{
	// Same conversion as toAssistanceSummary, exposed as a function value for passing around.
	val instance: (AssistanceResponse) -> AssistanceSummary = AssistanceResponseMapper::toAssistanceSummary
}
