/*
 * Sends the current summary through repository.updateSummary and returns that result; on success
 * the handover block sets HandleHandover navigation only when navFlow still holds null.
 */
package app.assistance

import it.linear.assistenza.core.model.AssistanceSummary
import result.Failure
import result.Success
import result.Result
import kotlinx.coroutines.flow.update

/** Suspend: push summary to repository; on success runs the handover handling. */
internal suspend fun QuestionnaireViewModel.sendSummary(assistanceId: String): Result<AssistanceSummary> {
    val summary = summaryFlow.value
    return (repository.updateSummary(assistanceId, summary)).also { result ->
        when (result) {
            is Success -> handleHandover(result.value) {
                // The elvis keeps any navigation already set.
                navFlow.update { it ?: ExtendedQuestionnaireNavigation.HandleHandover }
            }
            is Failure -> { }
        }
    }
}
