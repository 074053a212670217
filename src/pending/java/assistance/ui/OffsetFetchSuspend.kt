/*
 * Suspend lambda that forwards a packed Long offset to the handler of a GestureNode. invoke builds
 * a fresh instance through create and runs it. invokeSuspend sets label to 1 before calling
 * handle, so a resume after suspension lands in state 1 and just returns Unit.
 */
package assistance.ui

/** Hands [offset] to the handler of [value]. */
class OffsetFetchSuspend(
    @JvmField val value: GestureNode,
    @JvmField val offset: Long,
    completion: kotlin.coroutines.Continuation<Any?>?
) : ce.h_2(2, completion), je.n_2 {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<Any?>): kotlin.coroutines.Continuation<Any?> = OffsetFetchSuspend(this.value, offset, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as ah.b0_2, p2 as kotlin.coroutines.Continuation<Any?>) as OffsetFetchSuspend).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = be.a_2.COROUTINE_SUSPENDED
        // Any label other than 0 or 1 means resume came before invoke.
        when (label) {
            0 -> {
                nc.h_2.l0(result)
                val mappedFlow = value.handler
                label = 1
                if (mappedFlow.handle(offset, this) == coroutineSuspended) return coroutineSuspended
            }
            1 -> nc.h_2.l0(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

}
