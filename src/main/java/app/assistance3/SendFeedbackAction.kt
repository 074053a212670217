package app.assistance3

import logging.AnalyticsLogger
import result.Failure
import result.Success

class SendFeedbackAction(
    private val viewModel: AssistanceViewModel
) {
    suspend operator fun invoke() {
        val result = viewModel.homeRepository.getCompletedAssistances()
        if (result is Success) {
            // Success data goes into pendingEvent. A failure is only logged and leaves state
            // untouched.
            viewModel.pendingEvent.value = result.value
        }
        if (result is Failure) {
            AnalyticsLogger.log(result.error.toString())
        }
    }
}
