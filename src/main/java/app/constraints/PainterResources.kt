package app.constraints

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable

/** Shrunk holder of ConstraintLayout's anchor links (the constrainAs lambdas of app.flags). */
object PainterResources {
    /** top/bottom linkTo(anchor, margin); the mask leaves the gone margin to its default. */
    @JvmStatic
    fun linkHorizontal(anchorable: HorizontalAnchorable, anchor: ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) =
        ah.d0_2.o0(anchorable, anchor, margin, mask)

    /** start/end linkTo(anchor, margin). */
    @JvmStatic
    fun linkVertical(anchorable: VerticalAnchorable, anchor: ConstraintLayoutBaseScope.VerticalAnchor, margin: Float) =
        anchorable.linkTo(anchor, Dp(margin))
}
