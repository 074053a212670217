package app.flags

import kotlin.jvm.internal.j_2

object EmptyStringSupplier : () -> Any? {
    override fun invoke(): Any? {
        // Each call hands back the result of j_2.r2 for "".
        return j_2.r2("")
    }
}
