package app.assistance

import app.util.toUiError
import result.Failure
import result.Success
import kotlinx.coroutines.withContext

/** Suspend: run updateSummary for current assistance id; on failure offers setDestination as retry. */
internal suspend fun QuestionnaireViewModel.loadAssistanceCoroutine() {
    val assistanceId = resolveAssistanceId() ?: return
    // The retry action on failure is setDestination, not this function itself.
    withContext(questionFlow) { updateSummary(assistanceId) }.also { result ->
        when (result) {
            is Success -> { }
            is Failure -> navFlow.value = RetryableError(this::setDestination, toUiError(result))
        }
    }
}
