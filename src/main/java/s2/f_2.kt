package s2

/** Shrunk name of ConstraintLayout's ConstrainedLayoutReference (Kotlin callers). */
typealias f_2 = androidx.constraintlayout.compose.ConstrainedLayoutReference
