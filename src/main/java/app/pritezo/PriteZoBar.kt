/*
 * Declares a nullable composition local for a top-bar callback holder and a bar composable that
 * forwards its flags to TopBar. When a step number is given, it hands that step and the holder to
 * ScaffoldDispatcherEffect.
 */
package app.pritezo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import it.linear.assistenza.core.ui.component.scaffold.dispatcher.ScaffoldDispatcherEffect
import it.linear.assistenza.core.ui.component.scaffold.dispatcher.TopBar
import it.linear.assistenza.core.ui.component.scaffold.dispatcher.TopBarCallbackHolder
import ji.AnalyticsLogger

/**
 * Defaults to null, so a screen without a provider takes the logging branch below.
 */
val LocalPriteZoBarDispatcher = compositionLocalOf<TopBarCallbackHolder<*>?> {
    null
}

@Composable
fun PriteZoBar(
    showBack: Boolean? = null,
    title: String? = null,
    showClose: Boolean? = null,
    onBack: (() -> Unit)? = null,
    overlapContent: Boolean? = null,
    onClose: (() -> Unit)? = null,
    showStepBar: Boolean? = null,
    currentStep: Int? = null,
) {
    TopBar(
        showBack = showBack,
        title = title,
        showClose = showClose,
        onBack = onBack,
        overlapContent = overlapContent,
        onClose = onClose,
        show = showStepBar,
    )
    // Skipped entirely when currentStep is null.
    currentStep?.let { ShowCurrentStep(it) }
}

@Composable
fun ShowCurrentStep(currentStep: Int) {
    // The elvis only fires when the local is null; the step is then dropped and a message logged
    // instead of failing.
    LocalPriteZoBarDispatcher.current?.let { ScaffoldDispatcherEffect(currentStep, it) }
        ?: AnalyticsLogger.log("LocalPriteZoBarCurrentDispatcher was not provided")
}
