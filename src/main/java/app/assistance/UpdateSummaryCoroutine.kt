/*
 * Saves the current summary via repository.saveSummary and returns that result; on success the
 * handover block sets HandleHandover navigation only when navFlow is still null.
 */
package app.assistance

import it.linear.assistenza.core.model.AssistanceSummary
import result.Failure
import result.Success
import result.Result
import kotlinx.coroutines.flow.update

/** Suspend: push current summary to repository and notify handover if success. */
internal suspend fun QuestionnaireViewModel.updateSummary(assistanceId: String): Result<AssistanceSummary> {
    // Sends whatever summary object summaryFlow holds at call time.
    val summary = summaryFlow.value
    return repository.saveSummary(assistanceId, summary).also { result ->
        when (result) {
            is Success -> handleHandover(result.value) { navFlow.update { it ?: ExtendedQuestionnaireNavigation.HandleHandover } }
            is Failure -> { }
        }
    }
}
