package app.screen

/** Shrunk name of ConstraintLayout's ConstrainScope, the receiver of a constrainAs block (Kotlin callers). */
typealias e_2 = androidx.constraintlayout.compose.ConstrainScope
