package app.ui.effects

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Shrunk name of the first commit's one-argument bag `DispatchLambda` (waiting in src/pending: most of its
 * kinds are library internals), with the kind built here: 28, a constrainAs block that links the top edge
 * to the bottom of [captured] (a reference), 24 dp apart.
 */
class p0_2(private val captured: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        if (kind == 28) (arg as ConstrainScope).top.linkTo((captured as ConstrainedLayoutReference).bottom, 24.dp)
        return Unit
    }
}
