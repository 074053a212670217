package app.pritezo

import it.linear.assistenza.core.ui.component.scaffold.dispatcher.BackDispatcher

class DispatchStepAction(
    val mode: Int,
    private val state: BackDispatcher,
) : () -> Unit {
    // Both modes run the action of the most recently added entry.
    override fun invoke() {
        // An empty entry list or a null action makes this a no-op.
        when (mode) {
            0 -> state.entries.lastOrNull()?.action?.invoke()
            else -> state.entries.lastOrNull()?.action?.invoke()
        }
    }
}
