/*
 * Turns title, flag and step-count states plus two back dispatchers into PriteZoBarPanel
 * arguments, reading the states while composing.
 */
package app.pritezo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import it.linear.assistenza.core.ui.component.scaffold.dispatcher.BackDispatcher

class PriteZoBarContent(
    private val isVisible: Boolean,
    private val level: Int,
    private val onAction: () -> Unit,
    private val titleState: State<String?>,
    private val titleDispatcher: BackDispatcher,
    private val subtitleState: State<Boolean?>,
    private val subtitleDispatcher: BackDispatcher,
    private val iconState: State<Boolean?>,
    private val trailingState: State<Int?>,
) {

    @Composable
    operator fun invoke() {
        val title = titleState.value.orEmpty()
        val onClick = DispatchStepAction(0, titleDispatcher)
        // Exists only when the state is true, with null counting as false; it runs the newest
        // titleDispatcher entry.
        val subtitle = (subtitleState.value ?: false).takeIf { it }?.let { onClick }
        // Defaults the other way: null counts as true, so only an explicit false removes the
        // primary action.
        val action = (iconState.value ?: true).takeIf { it }?.let { DispatchStepAction(1, subtitleDispatcher) }
        // A null count hides the counter and passes step 0; a count of 3 shows the counter with
        // currentStep 3.
        val trailing = trailingState.value != null
        val badgeCount = trailingState.value ?: 0

        PriteZoBarPanel(
            title = title,
            onPrimaryAction = action,
            onSecondaryAction = subtitle,
            showStepCounter = trailing,
            isCompact = isVisible,
            currentStep = badgeCount,
            totalSteps = level,
            onClose = onAction,
        )
    }
}
