/*
 * Suspends while collecting a flow built by j_2.O2 from the transition's both-PostExit probe,
 * writing each emitted result into the given Boolean state through a kind 0 StateCollector.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.jvm.internal.j_2
import app.animation.q1_2

class StateCollectorCoroutine(
    private val transition: q1_2,
    private val scope: State<*>,
) : suspend (MutableState<Boolean>) -> Unit {

    override suspend fun invoke(p1: MutableState<Boolean>) {
        val exitFlow = j_2.O2(TransitionStateProbe(transition, 0))
        exitFlow.collect(StateCollector(p1, transition, scope, 0))
    }
}
