/*
 * Lets composables set top bar properties (title, back and close visibility and handlers, content
 * overlap) through dispatchers supplied higher in the composition via composition locals. Each
 * Provide function reads its local and, when a dispatcher is present, passes its value and that
 * dispatcher to ScaffoldDispatcherEffect. The String and Boolean dispatchers are
 * TopBarCallbackHolder instances, whose StateFlow exposes the value of the topmost stack entry.
 * TopBar forwards only the arguments it is given.
 */
package it.linear.assistenza.core.ui.component.scaffold.dispatcher

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import logging.AnalyticsLogger

// Each local holds null until a dispatcher is provided higher up in the composition.
val titleDispatcher = compositionLocalOf<TopBarCallbackHolder<String?>?> {
    null
}

@Composable
fun ProvideTitle(title: String) {
    val dispatcher = titleDispatcher.current
    // A missing dispatcher is logged and the call returns, so the screen still composes without
    // throwing; every Provide function below follows this pattern.
    if (dispatcher == null) {
        AnalyticsLogger.log("LocalTopBarTitleDispatcher was not provided")
        return
    }
    ScaffoldDispatcherEffect(title, dispatcher)
}

val showBackDispatcher = compositionLocalOf<TopBarCallbackHolder<Boolean?>?> {
    null
}

@Composable
fun ProvideShowBack(showBack: Boolean) {
    val dispatcher = showBackDispatcher.current
    if (dispatcher == null) {
        AnalyticsLogger.log("LocalTopBarShowBackDispatcher was not provided")
        return
    }
    ScaffoldDispatcherEffect(showBack, dispatcher)
}

/**
 * The back and close handlers use BackDispatcher rather than TopBarCallbackHolder, and the lambda
 * itself is what gets handed to ScaffoldDispatcherEffect.
 */
val onBackDispatcher = compositionLocalOf<BackDispatcher?> {
    null
}

@Composable
fun ProvideOnBack(onBack: () -> Unit) {
    val dispatcher = onBackDispatcher.current
    if (dispatcher == null) {
        AnalyticsLogger.log("LocalTopBarOnBackDispatcher was not provided")
        return
    }
    ScaffoldDispatcherEffect(onBack, dispatcher)
}

val showCloseDispatcher = compositionLocalOf<TopBarCallbackHolder<Boolean?>?> {
    null
}

@Composable
fun ProvideShowClose(showClose: Boolean) {
    val dispatcher = showCloseDispatcher.current
    if (dispatcher == null) {
        AnalyticsLogger.log("LocalTopBarShowCloseDispatcher was not provided")
        return
    }
    ScaffoldDispatcherEffect(showClose, dispatcher)
}

val onCloseDispatcher = compositionLocalOf<BackDispatcher?> {
    null
}

@Composable
fun ProvideOnClose(onClose: () -> Unit) {
    val dispatcher = onCloseDispatcher.current
    if (dispatcher == null) {
        AnalyticsLogger.log("LocalTopBarOnCloseDispatcher was not provided")
        return
    }
    ScaffoldDispatcherEffect(onClose, dispatcher)
}

val overlapContentDispatcher = compositionLocalOf<TopBarCallbackHolder<Boolean?>?> {
    null
}

@Composable
fun ProvideOverlapContent(overlapContent: Boolean) {
    val dispatcher = overlapContentDispatcher.current
    if (dispatcher == null) {
        AnalyticsLogger.log("LocalTopBarOverlapContentDispatcher was not provided")
        return
    }
    ScaffoldDispatcherEffect(overlapContent, dispatcher)
}

@Composable
fun TopBar(
    show: Boolean? = null,
    title: String? = null,
    showBack: Boolean? = null,
    onBack: (() -> Unit)? = null,
    showClose: Boolean? = null,
    onClose: (() -> Unit)? = null,
    overlapContent: Boolean? = null
) {
    // A null argument skips its call entirely, so TopBar(title = "Home") reaches only the title
    // dispatcher and leaves the other properties to other callers.
    if (show != null) TopBarShowDispatcher(show)
    if (title != null) ProvideTitle(title)
    if (showBack != null) ProvideShowBack(showBack)
    if (onBack != null) ProvideOnBack(onBack)
    if (showClose != null) ProvideShowClose(showClose)
    if (onClose != null) ProvideOnClose(onClose)
    if (overlapContent != null) ProvideOverlapContent(overlapContent)
}
