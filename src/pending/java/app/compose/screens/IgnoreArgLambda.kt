/*
 * Shared callback for a0_2 values that ignores its argument and does nothing.
 */
package app.compose.screens

val IgnoreArgLambda: (a2.a0_2) -> Unit = { _ -> }
