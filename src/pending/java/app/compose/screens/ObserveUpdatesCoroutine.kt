/*
 * Suspending handler that takes a first value from f3_2.c, calls f on the view model, reads event
 * batches until none still matches, and then calls d.
 */
package app.compose.screens

import app.compose.screens.r1_2
import kotlin.coroutines.Continuation
import assistance.ui.f3_2

class ObserveUpdatesCoroutine(
    private val viewModel: r1_2,
    k: Continuation<Unit>?
) : suspend (p1.k0_2) -> Unit {
    override suspend fun invoke(scope: p1.k0_2) {
        val latest = f3_2.c(scope)
        viewModel.f()
        // Keep reading events while the first pointer is still pressed
        while (true) {
            val list = p1.k0_2.c(scope).a
            var found = false
            // A batch keeps the loop going only if some entry's a equals the first value's a under
            // q_2.a and its d flag is true; an empty batch ends it.
            for (r in list) if (p1.q_2.a(r.a, latest.a) && r.d) { found = true; break }
            if (!found) break
        }
        viewModel.d()
    }
}
