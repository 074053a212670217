/*
 * Suspending block that wraps the content in a w_2 of kind 1 and passes it, with the repository,
 * to f3_2.d; the scope is not read.
 */
package app.compose.screens

import app.compose.screens.w_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import assistance.ui.f3_2

class LoadDataCoroutine(
    private val repository: p1.x_2,
    private val content: f0.q0_2,
    k: Continuation<Unit>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val w = w_2(content, 1)
        f3_2.d(repository, w)
    }
}
