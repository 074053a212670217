package app.screen

/** Another name of ConstraintLayout's ConstrainScope (as e_2), the receiver of a constrainAs block. */
typealias ConstraintScope = androidx.constraintlayout.compose.ConstrainScope
