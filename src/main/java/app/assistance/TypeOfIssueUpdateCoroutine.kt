/*
 * Stores a chosen issue type and page number, then sends the summary; on failure the retry
 * relaunches this with null, which resends without changing summary or page.
 */
package app.assistance

import androidx.lifecycle.viewModelScope
import it.linear.assistenza.core.model.TypeOfIssue
import app.util.toUiError
import result.Failure
import result.Success
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Suspend: update summary with type of issue, set page state and send summary. [typeOfIssue] is the target issue type. */
internal suspend fun QuestionnaireViewModel.updateTypeOfIssue(typeOfIssue: TypeOfIssue?) {
    typeOfIssue?.let { issue ->
        summaryFlow.value.apply { this.typeOfIssue = issue }
        pageState.value = when (issue) {
            // These four types select page 4 and any other type page 3.
            TypeOfIssue.MALFUNCTION, TypeOfIssue.ACCIDENT, TypeOfIssue.FUEL, TypeOfIssue.FLAT_TIRE -> 4
            else -> 3
        }
    }
    // Without an id the local changes stay but nothing is sent.
    val assistanceId = resolveAssistanceId() ?: return
    withContext(questionFlow) { sendSummary(assistanceId) }.also { result ->
        when (result) {
            is Success -> { }
            is Failure -> navFlow.value = RetryableError({ viewModelScope.launch { updateTypeOfIssue(null) } }, toUiError(result))
        }
    }
}
