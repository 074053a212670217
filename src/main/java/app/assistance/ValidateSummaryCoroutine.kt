/*
 * Submits the current summary for the assistance. On success the returned AssistanceSummary is
 * passed to handleHandover with a kind 3 handler, which sets navFlow to EmptyAssistanceStateZ when
 * run, and the result is returned.
 */
package app.assistance

import result.Result
import it.linear.assistenza.core.model.AssistanceSummary

class ValidateSummaryCoroutine(
    private val viewModel: QuestionnaireViewModel,
    private val assistanceId: String,
) : suspend () -> Result<*> {

    override suspend fun invoke(): Result<*> {
        val result = viewModel.repository.submitSummary(assistanceId, viewModel.summaryFlow.value)
        if (result is Result.Success) {
            viewModel.handleHandover(result.value as AssistanceSummary, QuestionnaireActionHandler(viewModel, 3))
        }
        return result
    }
}
