/*
 * Constraint block that pins a composable's top to its parent's top and centers it horizontally.
 */
package app.login

import androidx.constraintlayout.compose.ConstrainScope

object ConstrainToParent : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        scope.top.linkTo(parent.top)
        scope.centerHorizontallyTo(parent)
    }
}
