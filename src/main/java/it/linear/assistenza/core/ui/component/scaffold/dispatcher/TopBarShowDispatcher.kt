/*
 * Sends a top-bar visibility flag to the nearest provided BooleanScaffoldDispatcher through
 * ScaffoldDispatcherEffect, and only logs a warning when no provider exists.
 */
package it.linear.assistenza.core.ui.component.scaffold.dispatcher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf

import timber.log.Timber

/**
 * A null default makes a missing provider detectable instead of failing the composition.
 */
val LocalTopBarShowDispatcher = compositionLocalOf<BooleanScaffoldDispatcher?> { null }

@Composable
fun TopBarShowDispatcher(receiver: Boolean) {
    val localTopBarShowDispatcher = LocalTopBarShowDispatcher.current
    if (localTopBarShowDispatcher == null) {
        Timber.w("LocalTopBarShowDispatcher was not provided")
        return
    }
    ScaffoldDispatcherEffect(receiver, localTopBarShowDispatcher)
}
