package app.update

import kotlin.jvm.internal.Lambda

/**
 * Takes no arguments, does nothing and returns Unit.
 */
object UnitLambda : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = Unit
}
