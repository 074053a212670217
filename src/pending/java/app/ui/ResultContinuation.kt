/*
 * Carries a suspended call to owner.c. The fields keep label, result and values across
 * suspensions, and each resume re-enters c with this object as the only argument that is not null
 * or 0f.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResultContinuation(
  private val owner: k0.o4_2,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

  var result: Result<Any?> = Result.success<Any?>(null)
  var label: Int = 0

  var progress: Float = 0f
  var scrollState: s.n_2? = null
  var resultHolder: kotlin.jvm.internal.u_2? = null

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // Sets the sign bit of the label before calling back into c().
    label = label or Int.MIN_VALUE
    return owner.c(null, 0f, null, null, this)
  }
}
