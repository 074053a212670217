/*
 * Holds a TransitionData controller for VisibilityScope alongside a mutable IntSize state that
 * begins as 0 by 0.
 */
package app.ui2

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntSize
import app.animation.TransitionData

class StateHolder(@JvmField val controller: TransitionData) : VisibilityScope {
    // Size state, starts at zero
    val backStackState = mutableStateOf(IntSize(0, 0))

    override fun getController(): TransitionData = controller
}
