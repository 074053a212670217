package app.assistance.ui3

import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResultContinuation protected constructor() : ContinuationImpl(null) {

    var first: Any? = null
    var second: Any? = null
    var onResult: ((Any?) -> Any?)? = null
    var result: Any? = null
    var label = 0

    /**
     * The resumed value is stored before j2 is re-entered.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks the continuation as resumed for the state machine.
        this.label = label or Int.MIN_VALUE
        // j2 gets only this continuation. The stored result and the flagged label carry the
        // resumed state.
        return kotlin.jvm.internal.j_2.j2(null, null, null, this)
    }
}
