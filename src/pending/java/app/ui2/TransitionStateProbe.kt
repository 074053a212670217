/*
 * Answers a transition query chosen by kind. Kind 0 tests whether both phases are PostExit. Any
 * other kind returns the largest Long across animation and child values, starting from 0, so an
 * empty or all-negative set gives 0.
 */
package app.ui2

import app.animation.q1_2

class TransitionStateProbe(
    val transition: q1_2,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> transition.b() == TransitionPhase.PostExit && transition.d() == TransitionPhase.PostExit
        else -> {
            var max = 0L
            for (animation in transition.h) {
                max = maxOf(max, animation.e().h)
            }
            for (child in transition.i) {
                max = maxOf(max, (child.l.value as Number).toLong())
            }
            max
        }
    }
}
