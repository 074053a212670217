package app.assistance3

import cb.Failure
import cb.Success
import app.flow.LambdaAdapter
import kotlinx.coroutines.CoroutineScope
import app.assistance.ui3.describeFailure

class LogoutDelayedJob(private val viewModel: AssistanceViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // On success the message state becomes LogoutResult. On failure it carries a LogoutError
        // built from describeFailure(result).
        when (
            val result = kotlin.jvm.internal.j_2.j2(
                viewModel.homeMutableState,
                LambdaAdapter(1, AuthFailureMapper(null), null)
            ) {
                viewModel.loginRepository.logout()
            }
        ) {
            is Success ->
                viewModel.messageMutableState.value = LogoutResult

            is Failure ->
                kotlin.jvm.internal.j_2.m1(
                    viewModel.messageMutableState,
                    LogoutError(describeFailure(result))
                )

        }
    }
}
