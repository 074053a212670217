/*
 * No-op callback taking an a0_2; the value passed in is discarded.
 */
package app.compose.screens

val IgnoreStateLambda: (a2.a0_2) -> Unit = { _ -> }
