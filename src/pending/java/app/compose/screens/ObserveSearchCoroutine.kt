/*
 * Suspending handler that builds a kind 1 ValueChangeLambda from the state and callback and passes
 * it with the repository to f3_2.d.
 */
package app.compose.screens

import kotlin.coroutines.Continuation
import assistance.ui.f3_2

class ObserveSearchCoroutine(
    private val state: androidx.compose.runtime.MutableState,
    private val onChange: je.k_2,
    k: Continuation<Unit>?
) : suspend (p1.x_2) -> Unit {
    override suspend fun invoke(repository: p1.x_2) {
        // Kind 1 never writes the state and forwards nothing while the state holds null.
        val o = ValueChangeLambda(state, onChange, 1)
        f3_2.d(repository, o)
    }
}
