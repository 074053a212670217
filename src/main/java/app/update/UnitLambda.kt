package app.update

import je.a_2
import kotlin.jvm.internal.Lambda

/**
 * Takes no arguments, does nothing and returns Unit.
 */
object UnitLambda : Lambda<Any?>(0), a_2<Any?> {
    override fun invoke(): Any? = Unit
}
