/*
 * Suspending block that calls f with 1 on the animatable and then passes it to d_2.b with 0 and
 * u1_2.a, so the second call starts only after the first returns.
 */
package app.compose.screens

import app.compose.screens.u1_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AnimateFadeCoroutine(
    private val animatable: s.d_2,
    k: Continuation<Unit>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.f(1f)
        s.d_2.b(animatable, 0f, u1_2.a)
    }
}
