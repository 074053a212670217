package app.update

import ah.d0_2
import je.k_2
import kotlin.jvm.internal.Lambda
import app.screen.e_2
import wd.w_2

object ConstraintEndLambda : Lambda<Any?>(1), k_2<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
        val scope = p1 as e_2
        // Reads scope.c.e each call, so the current end value is used.
        val end = scope.c.e
        d0_2.o0(
            scope.g, end, 16, 4,
        )
        return w_2.a
    }
}
