package app.assistance.ui4

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.j_2

object ConstantFalseProviderE : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        // The initial value is false; every call runs j_2.r2 again instead of sharing one result.
        return j_2.r2(false)
    }
}
