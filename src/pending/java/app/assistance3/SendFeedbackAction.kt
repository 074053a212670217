package app.assistance3

import app.assistance.Failure
import app.assistance.Success
import app.analytics.AnalyticsLogger

class SendFeedbackAction(
    private val viewModel: AssistanceViewModel
) {
    suspend operator fun invoke() {
        val result = viewModel.homeRepository.feedback()
        if (result is Success) {
            // Success data goes into loginResultState. A failure is only logged and leaves state
            // untouched.
            viewModel.loginResultState.value = result.data
        }
        if (result is Failure) {
            AnalyticsLogger.log(result.exception)
        }
    }
}
