/*
 * Suspending handler that wraps the repository, navigator and content in a LaunchChildrenCoroutine
 * and passes it to i_2.A.
 */
package app.compose.screens

import app.compose.screens.r1_2
import kotlin.coroutines.Continuation

class ShowContentCoroutine(
    private val navigator: r1_2,
    private val content: f0.q0_2,
    k: Continuation<Unit>?
) : suspend (p1.x_2) -> Unit {
    override suspend fun invoke(repository: p1.x_2) {
        j7.i_2.A(LaunchChildrenCoroutine(repository, navigator, content, null))
    }
}
