package app.flow

import motion.DragActions

/** Sets [target] as the drag target, then reruns [block] whenever the state's inputs change. */
internal class ChannelLauncher(
    private val state: DraggableState,
    private val target: Any?,
    private val block: suspend (DragScope, DraggableAnchors, Any?) -> Unit,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // The target is set before restartable starts collecting the state's inputs.
        state.setDragTarget(target)
        DragActions.restartable(StateInputs(state, 2), StateCollector(block, state))
    }
}
