package app.update

import androidx.constraintlayout.compose.ConstrainScope
import ah.d0_2
import kotlin.jvm.internal.Lambda
object ConstraintEndLambda : Lambda<Any?>(1), (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? {
        val scope = p1 as ConstrainScope
        // Reads the parent's bottom each call, so the current end value is used.
        val end = scope.parent.bottom
        d0_2.o0(
            scope.bottom, end, 16f, 4,
        )
        return Unit
    }
}
