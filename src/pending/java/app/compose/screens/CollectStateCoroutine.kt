/*
 * Suspending block that wraps the repository and navigator in an l1_2, with a null final argument,
 * and hands it to i_2.A; the scope parameter is not read.
 */
package app.compose.screens

import app.compose.screens.l1_2
import app.compose.screens.r1_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CollectStateCoroutine(
    private val repository: p1.x_2,
    private val navigator: r1_2,
    k: Continuation<Unit>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        j7.i_2.A(l1_2(repository, navigator, null))
    }
}
