/*
 * Supplies per-segment animation specs and per-phase target values for an enter and exit
 * transition, choosing alpha or scale data by kind. Kinds 0 and 1 use alpha, and kind 2 and all
 * other kinds use scale. Kinds 0 and 2 return specs, and the rest return values.
 */
package app.ui2

import androidx.compose.animation.a_2
import app.animation.c0_2
import app.animation.k1_2

class TransitionSpecLambda(
    val enterData: EnterTransitionData,
    val exitData: ExitTransitionData,
    val kind: Int
) : (Any?) -> Any? {

    fun transitionSpec(segment: k1_2): c0_2 {
        return when (kind) {
            0 -> {
                // A segment from PreEnter to Visible takes the enter spec, and one from Visible to
                // PostExit takes the exit spec. Any other segment, or a missing spec, falls back
                // to a_2.b.
                if (segment.a(TransitionPhase.PreEnter, TransitionPhase.Visible)) {
                    enterData.spec.alpha?.transition ?: a_2.b
                } else {
                    if (segment.a(TransitionPhase.Visible, TransitionPhase.PostExit)) {
                        exitData.spec.alpha?.transition ?: a_2.b
                    } else {
                        a_2.b
                    }
                }
            }
            else -> {
                if (segment.a(TransitionPhase.PreEnter, TransitionPhase.Visible)) {
                    enterData.spec.scale?.transition ?: a_2.b
                } else {
                    if (segment.a(TransitionPhase.Visible, TransitionPhase.PostExit)) {
                        exitData.spec.scale?.transition ?: a_2.b
                    } else {
                        a_2.b
                    }
                }
            }
        }
    }

    /**
     * Visible always maps to 1.0. PreEnter and PostExit also fall back to 1.0 when the enter or
     * exit data has no entry for the chosen property.
     */
    fun getScale(it: TransitionPhase): Float {
        var global = 1.0f
        return when (kind) {
            1 -> {
                when (it) {
                    TransitionPhase.PreEnter -> enterData.spec.alpha?.value ?: global
                    TransitionPhase.Visible -> global
                    TransitionPhase.PostExit -> exitData.spec.alpha?.value ?: global
                }
            }
            else -> {
                when (it) {
                    TransitionPhase.PreEnter -> enterData.spec.scale?.value ?: global
                    TransitionPhase.Visible -> global
                    TransitionPhase.PostExit -> exitData.spec.scale?.value ?: global
                }
            }
        }
    }

    override fun invoke(p: Any?): Any? {
        return when (kind) {
            0 -> transitionSpec(p as k1_2)
            1 -> getScale(p as TransitionPhase)
            2 -> transitionSpec(p as k1_2)
            else -> getScale(p as TransitionPhase)
        }
    }
}
