/*
 * Implements a two-argument coroutine lambda body directly. invoke builds a fresh instance bound
 * to the given completion and runs its body at once. The body passes the view model's scope and a
 * new QuestionnaireRefreshCoroutine for the same view model to j_2.d2.
 */
package app.assistance.ui4

import ah.b0_2
import app.assistance.QuestionnaireRefreshCoroutine
import app.assistance.QuestionnaireViewModel
import continuation.Continuation2
import app.coroutine.ContinuationLambdaBase
import app.assistance.ui.AppUiHelpers
import kotlin.jvm.internal.j_2

/** Starts the questionnaire refresh coroutine in the view model's scope. */
class ViewModelRefresher(
    val viewModel: QuestionnaireViewModel,
    completion: Continuation2?
) : ContinuationLambdaBase(2, completion), (Any?, Any?) -> Any? {

    /**
     * Each call returns a new instance that shares only the view model, so separate runs keep
     * separate completions.
     */
    override fun create(value: Any?, completion: Continuation2): Continuation2 {
        return ViewModelRefresher(viewModel, completion)
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The casts throw unless scope is a b0_2 and completion a Continuation2.
        val refresher = create(scope as b0_2, completion as Continuation2) as ViewModelRefresher
        refresher.invokeSuspend(Unit)
        return Unit
    }

    override fun invokeSuspend(result: Any?): Any? {
        j_2.d2(
            AppUiHelpers.viewModelScope(viewModel),
            null,
            null,
            QuestionnaireRefreshCoroutine(viewModel, false, null),
            3
        )
        // Unit is returned whatever j_2.d2 returns.
        return Unit
    }
}
