/*
 * Runs as a one-shot coroutine block that copies valueFn into state when the animated-visibility
 * transition rests in PreEnter or PostExit. invoke builds a fresh instance through create and runs
 * invokeSuspend on it straight away. Nothing suspends, and Unit comes back in every case.
 */
@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.textfield

import androidx.compose.animation.EnterExitState
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
class TransitionStateSyncer(
    val tOut: AnimatedVisibilityScope,
    val valueFn: ((Any?, Any?) -> Any?)?,
    val state: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {
    override fun create(p1: Any?, p2: Continuation<*>): Continuation<Unit> {
        val value = valueFn
        val state = this.state

        return TransitionStateSyncer(tOut, value, state, p2 as kotlin.coroutines.Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p1 must be a CoroutineScope and p2 a Continuation, or the casts throw. create ignores
        // the scope and copies the same three fields into the new instance.
        val syncer = create(p1 as CoroutineScope, p2 as kotlin.coroutines.Continuation<Any?>) as TransitionStateSyncer
        val completion = Unit

        syncer.invokeSuspend(Result.success(completion))
        return completion
    }

    override fun invokeSuspend(p1: Result<Any?>): Any? {
        // Rethrows any failure carried in the resumption result before state is touched.
        p1.getOrThrow()

        // Publishes the new value only while the transition is fully before entering or after exiting.
        val states = arrayOf(EnterExitState.PreEnter, EnterExitState.PostExit)
        if (setOf(*states).contains(tOut.transition.currentState)) {
            state.value = valueFn
        }

        return Unit
    }
}
