/*
 * Suspend lambda that runs with a Scroller receiver, which create stores in value. invokeSuspend
 * passes 0, target, 0, derivedStateOf and a kind 1 ContentLambda to t7.a_2.r. That lambda adds
 * each step's remainder to mutableStateOf through scrollBy.
 */
package assistance.ui

/** Animates from 0 to [target] and scrolls the receiving [Scroller] by each animated step. */
class SmoothScrollSuspend(
    @JvmField val target: Float,
    @JvmField val derivedStateOf: s.m_2,
    @JvmField val mutableStateOf: kotlin.jvm.internal.u_2,
    completion: kotlin.coroutines.Continuation<Any?>?
) : ce.h_2(2, completion), je.n_2 {

    @JvmField
    var label: Int = 0

    @JvmField
    var value: Any? = null

    /**
     * create copies the three captured fields and keeps the receiver, because invokeSuspend reads
     * value as the Scroller.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> {
        val created = SmoothScrollSuspend(target, derivedStateOf, mutableStateOf, completion)
        created.value = value
        return created
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as Scroller, p2 as kotlin.coroutines.Continuation<Any?>) as SmoothScrollSuspend).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = be.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                nc.h_2.l0(result)
                val offsetDelta = value as Scroller
                val offsetSpring = target
                val scrollState = derivedStateOf
                val frame = ContentLambda(1, mutableStateOf, offsetDelta)
                // label is set before the call so that a resume lands in state 1, which only
                // checks the result and returns Unit.
                label = 1
                if (t7.a_2.r(0.0f, offsetSpring, 0.0f, scrollState, frame, this) == coroutineSuspended) return coroutineSuspended
            }
            1 -> nc.h_2.l0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

}
