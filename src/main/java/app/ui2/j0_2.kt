package app.ui2

/** Shrunk name of animation's AnimatedVisibilityScope (its `a()` is `transition`). */
typealias j0_2 = androidx.compose.animation.AnimatedVisibilityScope
