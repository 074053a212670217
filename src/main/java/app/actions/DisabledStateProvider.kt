/*
 * Returns a newly created mutable Compose state set to false each time it is invoked.
 */
package app.actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object DisabledStateProvider : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
