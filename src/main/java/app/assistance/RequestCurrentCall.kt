/*
 * Starts the assistance through the repository with the current summary. On success the returned
 * AssistanceSummary goes to handleHandover together with onSuccess, and the raw result is returned
 * for the caller to check.
 */
package app.assistance

import result.Result
import it.linear.assistenza.core.model.AssistanceSummary

class RequestCurrentCall(
    private val viewModel: QuestionnaireViewModel,
    private val assistanceId: String,
    private val onSuccess: () -> Unit,
) : suspend () -> Result<*> {

    override suspend fun invoke(): Result<*> {
        val result = viewModel.repository.startAssistance(assistanceId, viewModel.summaryFlow.value)
        if (result is Result.Success) {
            viewModel.handleHandover(result.value as AssistanceSummary, onSuccess)
        }
        return result
    }
}
