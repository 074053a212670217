/*
 * Links the scope's top to its parent's top with a 0.0f margin, matching StartAnchorConstraint.
 */
package app.flags

import app.constraints.PainterResources
import app.screen.ConstraintScope

object TopAnchorConstraint : (ConstraintScope) -> Unit {
    override fun invoke(p0: ConstraintScope) {
        PainterResources.linkHorizontal(p0.top, p0.parent.top, 0.0f, 6)
    }
}
