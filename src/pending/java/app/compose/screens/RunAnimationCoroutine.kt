/*
 * Suspending block that passes t0_2.a and an AnimateFadeCoroutine over the same animatable to
 * j_2.h3; the scope argument is not read.
 */
package app.compose.screens

import app.compose.screens.t0_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RunAnimationCoroutine(
    private val animatable: s.d_2,
    k: Continuation<Unit>?
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        kotlin.jvm.internal.j_2.h3(t0_2.a, AnimateFadeCoroutine(animatable, null))
    }
}
