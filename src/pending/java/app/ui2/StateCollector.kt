/*
 * Collects flow values in one of four ways chosen by kind, with first, second and third holding
 * that kind's state. Kind 0 writes a Boolean state, kind 1 maintains a message list, kind 2
 * forwards values only when their key changes, and every other kind hands the value to j7.i_2.B0
 * along with the stored context. The two-argument constructor always produces kind 3.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.ComposerUtils
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.j_2
import kotlin.jvm.internal.x_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import app.animation.q1_2

class StateCollector : FlowCollector<Any?> {
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Stores the context, a token derived from it by ComposerUtils.contextToken, and the
     * downstream wrapped by eh.a0_2. These are the three arguments the else branch passes on.
     */
    constructor(downstream: FlowCollector<Any?>, context: CoroutineContext) {
        kind = 3
        first = context
        second = ComposerUtils.contextToken(context)
        third = eh.a0_2(downstream, null)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val state = first as MutableState<Boolean>
                // A true value sets the state to the result of the function currently held in
                // third, applied to the transition's b() and d(). A false value always resets the
                // state to false.
                state.value = if (value as Boolean) {
                    val transition = second as q1_2
                    ((third as State<*>).value as (Any?, Any?) -> Any?)
                        .invoke(transition.b(), transition.d()) as Boolean
                } else {
                    false
                }
            }
            1 -> {
                val list = first as MutableList<Any?>
                // h_2, d_2 and o_2 messages are appended whole, while i_2, e_2, p_2 and n_2 remove
                // their a payload. Any other k_2 subtype leaves the list unchanged.
                when (val message = value as v.k_2) {
                    is v.h_2 -> list += message
                    is v.i_2 -> list.remove(message.a)
                    is v.d_2 -> list += message
                    is v.e_2 -> list.remove(message.a)
                    is v.o_2 -> list += message
                    is v.p_2 -> list.remove(message.a)
                    is v.n_2 -> list.remove(message.a)
                }
                // The list result, cast to a nullable k_2, is wrapped with third by g0.m0_2 and
                // handed to j_2.d2 together with the scope held in second.
                val latest = xd.v_2.M3(list) as v.k_2?
                j_2.d2(
                    second as CoroutineScope,
                    null,
                    null,
                    g0.m0_2(third as g0.f1_2, latest, null),
                    3,
                )
            }
            2 -> {
                val distinct = first as dh.g_2
                val key = distinct.b.invoke(value)
                val previous = second as x_2
                val last = previous.a
                // Forward only the first value or one whose key differs from the last one
                if (last === j_2.k || !(distinct.c.invoke(last, key) as Boolean)) {
                    // The key, not the value, is remembered, so every later comparison through
                    // distinct.c is key against key.
                    previous.a = key
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
            else -> j7.i_2.B0(first as CoroutineContext, value, second, third as suspend (Any?) -> Any?)
        }
    }
}
