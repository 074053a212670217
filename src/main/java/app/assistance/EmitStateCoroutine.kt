/*
 * Coroutine body that emits the EmptyAssistanceStateQ navigation event into the view model's
 * navFlow, ignoring the scope it is given.
 */
package app.assistance

import kotlinx.coroutines.CoroutineScope

class EmitStateCoroutine(
    private val viewModel: QuestionnaireViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.navFlow.emit(ExtendedQuestionnaireNavigation.EmptyAssistanceStateQ)
    }
}
