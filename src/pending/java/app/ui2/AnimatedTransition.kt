package app.ui2

import alignment.AlignmentSpec
import app.animation.TransitionState
import runtime.State
import unit.LongValue

/**
 * Scope over a transition that keeps the measured size of each state's content.
 */
class AnimatedTransition(
    val transitionState: TransitionState<Any?>,
    var spec: AlignmentSpec,
) : AnimatedContentScope {

    val offsetState = kotlin.jvm.internal.j_2.r2(LongValue(0L))
    /**
     * Insertion-ordered map keyed by content key. TransitionLambda reads offsets from here and
     * treats a missing key as 0.
     */
    val offsets: LinkedHashMap<Any?, State<*>> = LinkedHashMap()

    /**
     * This reads the current segment on every call, so it follows the transition as it advances.
     */
    override fun enterKey(): Any? = transitionState.segment().enterKey()

    override fun exitKey(): Any? = transitionState.segment().exitKey()
}
