/*
 * Kind 0 tests whether node differs from state.d(), failing on a null state; other kinds wrap
 * state in r1_2.
 */
package app.ui2

import kotlin.jvm.internal.Lambda
import app.animation.q1_2
import app.animation.r1_2

class DestinationLambda(@JvmField val state: q1_2?, @JvmField val kind: Int) : Lambda<Any?>(1), je.k_2 {

    override fun invoke(node: Any?): Any? = when (kind) {
        0 -> node != state!!.d()
        1 -> r1_2(state, 0)
        else -> r1_2(state, 1)
    }
}
