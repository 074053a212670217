/*
 * Creates a fresh MutableState holding false on every call, so callers never share state.
 */
package app.pritezo

import androidx.compose.runtime.mutableStateOf

val FalseProvider = { mutableStateOf(false) }
