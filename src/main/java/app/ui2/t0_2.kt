package app.ui2

/** Shrunk name of animation's EnterExitState. */
typealias t0_2 = androidx.compose.animation.EnterExitState
