/*
 * Tells the repository the assistance has ended, sending the summary's last phase type with the
 * reason's type; on success it clears the stored assistance id and runs onEnd, and in every case
 * returns the result to the caller.
 */
package app.assistance

import result.Result
import it.linear.assistenza.core.model.EndReason
import it.linear.assistenza.core.network.model.questionnnaire.AssistanceEndRequest

class EndAssistanceCoroutine(
    private val viewModel: QuestionnaireViewModel,
    private val assistanceId: String,
    private val reason: EndReason,
    private val onEnd: () -> Unit,
) : suspend () -> Result<*> {

    override suspend fun invoke(): Result<*> {
        val request = AssistanceEndRequest(viewModel.summaryFlow.value.lastPhase.type, reason.type)
        val result = viewModel.repository.endAssistance(assistanceId, request)
        if (result is Result.Success) {
            viewModel.assistanceId = null
            onEnd()
        }
        return result
    }
}
