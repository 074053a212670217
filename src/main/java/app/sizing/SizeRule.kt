package app.sizing

/** ConstraintLayout's dimension keywords, as DimensionDescription (app.screen.DimensionSpec) takes them. */
object SizeRule {
    /** fillToConstraints. */
    const val FILL = "spread"
}
