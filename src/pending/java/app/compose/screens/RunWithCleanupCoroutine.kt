/*
 * Suspending block that builds a value through j_2.O2 from x.o_2(composer, 3) and then calls d on
 * it with a u_2 made from the stored fields.
 */
package app.compose.screens

import app.compose.screens.i2_2
import app.compose.screens.u_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RunWithCleanupCoroutine(
    private val animatable: i2_2,
    private val composer: androidx.compose.runtime.State,
    private val navigator: g2.a0_2,
    private val repository: f0.q0_2,
    private val scope: g2.o_2,
    k: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val l = kotlin.jvm.internal.j_2.O2(x.o_2(composer, 3))
            // this.scope is the stored o_2 field, not the CoroutineScope parameter, which is never
            // read.
            val u = u_2(animatable, navigator, repository, this.scope, 0)
            l.d(u)
        } finally {
            // Runs whether the body returns, throws or is cancelled, so the animatable always
            // reaches ob.b_2.j.
            ob.b_2.j(animatable)
        }
    }
}
