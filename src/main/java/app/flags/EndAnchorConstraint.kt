/*
 * Links the scope's bottom to its parent's bottom with a 0.0f margin, matching
 * BottomAnchorConstraint.
 */
package app.flags

import app.constraints.PainterResources
import app.screen.ConstraintScope

object EndAnchorConstraint : (ConstraintScope) -> Unit {
    override fun invoke(p0: ConstraintScope) {
        PainterResources.linkHorizontal(p0.bottom, p0.parent.bottom, 0.0f, 6)
    }
}
