package ah

/** Shrunk holder: `m0` is the runtime's invalidApplier. */
object d0_2 {
    @JvmStatic
    fun m0() = ComposeSupport.invalidApplier()

    /** ConstraintLayout's top/bottom linkTo(anchor, margin); mask bit 4 leaves the gone margin to its default. */
    @JvmStatic
    fun o0(anchorable: androidx.constraintlayout.compose.HorizontalAnchorable, anchor: androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor, margin: Float, mask: Int) =
        anchorable.linkTo(anchor, androidx.compose.ui.unit.Dp(margin))
}
