/*
 * Suspending block that starts two sibling children in the given scope, CollectStateCoroutine with
 * the repository and view model, then LoadDataCoroutine with the repository and content.
 */
package app.compose.screens

import app.compose.screens.r1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class LaunchChildrenCoroutine(
    private val repository: p1.x_2,
    private val viewModel: r1_2,
    private val content: f0.q0_2,
    k: Continuation<Unit>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // UNDISPATCHED runs each child at once until its first suspension, so the first child has
        // started before the second launch.
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = CollectStateCoroutine(repository, viewModel, null))
        scope.launch(start = CoroutineStart.UNDISPATCHED, block = LoadDataCoroutine(repository, content, null))
    }
}
