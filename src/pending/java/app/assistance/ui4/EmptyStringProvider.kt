package app.assistance.ui4

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.j_2

object EmptyStringProvider : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        // Starts from an empty list, the same value AddressInputHandler stores when the input is
        // cleared.
        return j_2.r2(emptyList<Any?>())
    }
}
