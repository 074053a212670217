package app.screen

import androidx.constraintlayout.compose.Dimension

/** ConstraintLayout's DimensionDescription(keyword), internal to Kotlin callers (`SizeRule.FILL` is fillToConstraints's). */
@Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
fun DimensionSpec(keyword: String): Dimension = androidx.constraintlayout.compose.DimensionDescription(keyword)
