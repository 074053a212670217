package app.update

import ah.d0_2
import je.k_2
import kotlin.jvm.internal.Lambda
import app.screen.e_2

object ConstraintStartLambda : Lambda<Any?>(1), k_2<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
        // The argument must be an e_2, or the cast fails.
        val scope = p1 as e_2
        val parent = scope.parent
        d0_2.o0(
            scope.top, parent.top, 24f, 4,
        )
        scope.centerHorizontallyTo(parent)
        return Unit
    }
}
