package app.screen

/** ConstraintLayout's ConstrainedLayoutReference, a child's handle in a constraint block. */
typealias LayoutReference = androidx.constraintlayout.compose.ConstrainedLayoutReference
