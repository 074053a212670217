package app.update

import androidx.constraintlayout.compose.ConstrainScope
import ah.d0_2
import kotlin.jvm.internal.Lambda
object ConstraintStartLambda : Lambda<Any?>(1), (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? {
        // The argument must be a ConstrainScope, or the cast fails.
        val scope = p1 as ConstrainScope
        val parent = scope.parent
        d0_2.o0(
            scope.top, parent.top, 24f, 4,
        )
        scope.centerHorizontallyTo(parent)
        return Unit
    }
}
