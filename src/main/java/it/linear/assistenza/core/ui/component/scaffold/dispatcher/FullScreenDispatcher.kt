/*
 * Sends a full-screen flag to the nearest provided BooleanScaffoldDispatcher through
 * ScaffoldDispatcherEffect, and only logs a warning when no provider exists.
 */
package it.linear.assistenza.core.ui.component.scaffold.dispatcher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf

import timber.log.Timber

/**
 * A null default makes a missing provider detectable instead of failing the composition.
 */
val LocalFullScreenDispatcher = compositionLocalOf<BooleanScaffoldDispatcher?> { null }

@Composable
fun FullScreenDispatcher(receiver: Boolean) {
    val fullScreenDispatcher = LocalFullScreenDispatcher.current
    if (fullScreenDispatcher == null) {
        Timber.w("LocalFullScreenDispatcher was not provided")
        return
    }
    ScaffoldDispatcherEffect(receiver, fullScreenDispatcher)
}
