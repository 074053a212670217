package app.screen

import androidx.constraintlayout.compose.Dimension
import app.sizing.SizeRule

/**
 * ConstraintLayout's DimensionDescription(keyword), internal to Kotlin callers: `DimensionSpec(SizeRule.FILL)` is
 * `Dimension.fillToConstraints`, the one keyword the files give.
 */
fun DimensionSpec(keyword: String): Dimension {
    check(keyword == SizeRule.FILL) { "Unknown dimension keyword $keyword" }
    return Dimension.fillToConstraints
}
