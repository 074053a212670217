package app.assistance2

import y.c_2

/**
 * Ignores p1 and returns a new c_2 built from ob.a_2.e(2) on every call.
 */
object SpacerItem : kotlin.jvm.internal.l_2(1), je.k_2 {
    override fun invoke(p1: Any?): Any {
        val flags = ob.a_2.e(2)
        return c_2(flags)
    }
}
