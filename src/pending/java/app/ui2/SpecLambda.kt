/*
 * Chooses the transition spec for a segment of a TransitionHolder. invoke casts its argument to
 * TransitionData, and specFor checks whether the segment runs from PreEnter to Visible (the enter
 * side) or from Visible to PostExit (the exit side).
 */
package app.ui2

import androidx.compose.animation.a_2
import app.animation.EnterExitTransition
import app.animation.TransitionData

/**
 * Resolves the animation spec for the current segment: kind 0 from the
 * size changes, other kinds from the slides, with a default for the
 * remaining segments.
 */
class SpecLambda(
    val data: TransitionHolder,
    val kind: Int,
) : (Any?) -> Any? {
    fun specFor(k: TransitionData): EnterExitTransition {
        return when (kind) {
            0 -> {
                when {
                    // Kind 0 reads specPair. A missing pair, or any other segment such as PostExit
                    // to Visible, falls back to a_2.d.
                    k.matches(TransitionPhase.PreEnter, TransitionPhase.Visible) -> {
                        data.enter.data.specPair?.transition
                    }
                    k.matches(TransitionPhase.Visible, TransitionPhase.PostExit) -> {
                        data.exit.data.specPair?.transition
                    }
                    else -> a_2.d
                } ?: a_2.d
            }
            else -> {
                val transition = when {
                    k.matches(TransitionPhase.PreEnter, TransitionPhase.Visible) -> {
                        data.enter.data.info
                    }
                    k.matches(TransitionPhase.Visible, TransitionPhase.PostExit) -> {
                        data.exit.data.info
                    }
                    else -> null
                }
                // Other kinds read info instead. A missing info, a null transition or an unmatched
                // segment yields a_2.c.
                transition?.transition ?: a_2.c
            }
        }
    }

    override fun invoke(p1: Any?): Any? = specFor(p1 as TransitionData)
}
