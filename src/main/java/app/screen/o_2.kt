package app.screen

/** Shrunk name of ConstraintLayout's ConstraintLayoutScope (Kotlin callers). */
typealias o_2 = androidx.constraintlayout.compose.ConstraintLayoutScope
