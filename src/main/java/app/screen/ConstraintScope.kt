package app.screen

import androidx.constraintlayout.compose.ConstrainScope

/** Another name of ConstraintLayout's ConstrainScope, the receiver of a constrainAs block. */
typealias ConstraintScope = androidx.constraintlayout.compose.ConstrainScope
