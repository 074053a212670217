package app.assistance

import androidx.lifecycle.viewModelScope
import app.util.toUiError
import result.Failure
import result.Success
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Suspend: update highway flag and validate summary. [onHighway] is the target value; updates summary then validates. */
internal suspend fun QuestionnaireViewModel.updateHighway(onHighway: Boolean?) {
    // A null value leaves the summary untouched, so the retry only repeats validation.
    onHighway?.let { summaryFlow.value.apply { position.isOnHighway = it } }
    // Without an assistance id, nothing is validated and no error is shown.
    val assistanceId = resolveAssistanceId() ?: return
    withContext(questionFlow) { ValidateSummaryCoroutine(this@updateHighway, assistanceId)() }.also { result ->
        when (result) {
            is Success -> { }
            is Failure -> navFlow.value = RetryableError({ viewModelScope.launch { updateHighway(null) } }, toUiError(result))
        }
    }
}
