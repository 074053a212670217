package app.flow

import kotlinx.coroutines.CoroutineScope
import motion.DragActions

/** Animates the drawer to [DrawerPosition.Closed], starting at the last drag velocity. */
internal class ChannelCloser(
    private val drawer: Drawer,
) : suspend (CoroutineScope) -> Unit {
    /**
     * scope is unused; only the drawer's draggable state drives the animation.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val draggableState = drawer.draggableState
        // Starting from the last drag velocity lets a fling carry on into the close.
        DragActions.animateTo(draggableState, DrawerPosition.Closed, draggableState.lastVelocity.floatValue)
    }
}
