/*
 * Builds a full-screen step scaffold whose top bar, content padding and exit dialog are driven by
 * seven callback holders, each collected as Compose state. A fixed PriteZoBar with back and close
 * is always composed, and close opens an exit dialog whose flag survives recreation. The dialog's
 * buttons clear that flag before calling onNext or onCancel. The top-bar slot is filled only when
 * the second holder is true and the first is not, and the first holder also suppresses inner
 * padding.
 */
package app.pritezo

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import it.linear.assistenza.core.ui.component.scaffold.dispatcher.BackDispatcher
import it.linear.assistenza.core.ui.component.scaffold.dispatcher.TopBarCallbackHolder

/**
 * Holders are mapped by position into PriteZoBarContent: third gives the title, fourth and fifth
 * switch the secondary and primary actions, and seventh gives the step count.
 */
class PriteZoBarScaffold(
    private val firstStep: TopBarCallbackHolder<Boolean?>,
    private val secondStep: TopBarCallbackHolder<Boolean?>,
    private val thirdStep: TopBarCallbackHolder<String?>,
    private val fourthStep: TopBarCallbackHolder<Boolean?>,
    private val fifthStep: TopBarCallbackHolder<Boolean?>,
    private val sixthStep: TopBarCallbackHolder<Boolean?>,
    private val seventhStep: TopBarCallbackHolder<Int?>,
    private val onBack: () -> Unit,
    private val onNext: () -> Unit,
    private val onCancel: () -> Unit,
    private val totalSteps: Int,
    private val onClose: () -> Unit,
    private val actionsDispatcher: BackDispatcher,
    private val stateDispatcher: BackDispatcher,
    private val body: @Composable () -> Unit,
) {

    /**
     * A null in the first, second or sixth holder counts as false, because each is compared with
     * true.
     */
    @Composable
    operator fun invoke() {
        val firstValue = firstStep.mutableValue.collectAsState()
        val isTopBarHidden = remember(firstValue.value) { derivedStateOf { firstValue.value == true } }
        val secondValue = secondStep.mutableValue.collectAsState()
        val isTopBarVisible = remember(secondValue.value) { derivedStateOf { secondValue.value == true } }
        val title = thirdStep.mutableValue.collectAsState()
        val backEnabled = fourthStep.mutableValue.collectAsState()
        val nextEnabled = fifthStep.mutableValue.collectAsState()
        val sixthValue = sixthStep.mutableValue.collectAsState()
        val applyContentPadding = remember(sixthValue.value) { derivedStateOf { sixthValue.value == true } }
        val stepCount = seventhStep.mutableValue.collectAsState()
        // Saved across recreation, so an open exit dialog stays open; FalseProvider makes it start
        // closed.
        val showExitDialog = rememberSaveable(init = FalseProvider)

        // Screen height left after the system bars, scaled by the font size.
        val density = LocalDensity.current
        val systemBars = WindowInsets.systemBars
        val systemBarsHeight = with(density) {
            (systemBars.getTop(density) + systemBars.getBottom(density)).toDp()
        }
        val availableHeight = LocalConfiguration.current.screenHeightDp.dp - systemBarsHeight
        // Example: an 800 dp screen with 72 dp of bars leaves 728 dp, and at font scale 1.3 that
        // becomes 560 dp; the bar is compact when this falls below CompactScreenHeight, so larger
        // fonts make compact more likely.
        val isCompact = availableHeight / density.fontScale < CompactScreenHeight

        // Closing from this bar only shows the dialog; it does not call onClose.
        val openExitDialog = remember(showExitDialog) { { showExitDialog.value = true } }
        // No title or currentStep is passed, so ShowCurrentStep is never reached from here.
        PriteZoBar(
            showBack = true,
            showClose = true,
            onBack = onBack,
            overlapContent = true,
            onClose = openExitDialog,
            showStepBar = false,
        )

        // Everything in this block, including StepStateEffect, is composed only while the flag is
        // true and leaves composition once a dialog button clears it.
        if (showExitDialog.value) {
            val dismiss = remember(showExitDialog) { { showExitDialog.value = false } }
            // Keyed on onNext, so a new callback from the caller replaces the remembered lambda
            // rather than a stale one being invoked.
            val confirm = remember(onNext, showExitDialog) {
                {
                    // The flag is cleared before the callback runs, so the dialog is gone on the
                    // next recomposition.
                    showExitDialog.value = false
                    onNext()
                }
            }
            val cancel = remember(onCancel, showExitDialog) {
                {
                    showExitDialog.value = false
                    onCancel()
                }
            }
            StepExitDialog(dismiss, confirm, cancel)
            StepStateEffect(factory = NewStepStateFactory)
        }

        val contentColor = MaterialTheme.colorScheme.onBackground
        Scaffold(
            modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
            topBar = if (isTopBarVisible.value && !isTopBarHidden.value) {
                {
                    // The State objects themselves are passed positionally, so their values are
                    // read inside this slot; backEnabled pairs with actionsDispatcher and
                    // nextEnabled with stateDispatcher.
                    PriteZoBarContent(
                        isCompact,
                        totalSteps,
                        onClose,
                        title,
                        actionsDispatcher,
                        backEnabled,
                        stateDispatcher,
                        nextEnabled,
                        stepCount,
                    ).invoke()
                }
            } else {
                {}
            },
            contentColor = contentColor,
        ) { padding ->
            Box(
                modifier = Modifier.padding(
                    if (applyContentPadding.value && !isTopBarHidden.value) padding else PaddingValues()
                ),
            ) {
                // Gets the Scaffold's inner padding only when the sixth holder is true and the
                // first is not; otherwise it is laid out with zero padding.
                body()
            }
        }
    }
}
