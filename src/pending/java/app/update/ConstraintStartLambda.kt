package app.update

import ah.d0_2
import je.k_2
import kotlin.jvm.internal.Lambda
import app.screen.e_2
import wd.w_2

object ConstraintStartLambda : Lambda<Any?>(1), k_2<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
        // The argument must be an e_2, or the cast fails.
        val scope = p1 as e_2
        val parent = scope.c
        d0_2.o0(
            scope.e, parent.c, 24, 4,
        )
        e_2.a(scope, parent)
        return w_2.a
    }
}
