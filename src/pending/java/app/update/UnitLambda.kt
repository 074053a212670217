package app.update

import je.a_2
import kotlin.jvm.internal.Lambda
import wd.w_2

/**
 * Takes no arguments, does nothing and returns w_2.a.
 */
object UnitLambda : Lambda<Any?>(0), a_2<Any?> {
    override fun d(): Any? = w_2.a
}
