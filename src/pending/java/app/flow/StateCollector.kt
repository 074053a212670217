package app.flow

/** Runs [block] with the state's drag scope and the latest anchors and target. */
internal class StateCollector(
    private val block: suspend (DragScope, DraggableAnchors, Any?) -> Unit,
    private val state: DraggableState,
) : suspend (Pair<DraggableAnchors, Any?>) -> Unit {
    override suspend fun invoke(inputs: Pair<DraggableAnchors, Any?>) {
        // dragScope is read from the state at every call, not captured once.
        block(state.dragScope, inputs.first, inputs.second)
    }
}
