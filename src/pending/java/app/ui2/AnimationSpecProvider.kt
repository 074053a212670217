/*
 * Builds a TransitionSpec from two combined enter parts and a single exit part, ignoring the scope
 * it receives.
 */
package app.ui2

import androidx.compose.animation.a_2

object AnimationSpecProvider : (TransitionSpecScope) -> TransitionSpec {
    override fun invoke(p1: TransitionSpecScope): TransitionSpec {
        return TransitionSpec(
            a_2.f(t7.a_2.F0(220, 90, null, 4), 0.0f, 2)
                .combine(a_2.h(t7.a_2.F0(220, 90, null, 4))),
            a_2.g(t7.a_2.F0(90, 0, null, 6), 2),
        )
    }
}
