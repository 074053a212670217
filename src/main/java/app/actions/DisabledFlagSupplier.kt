/*
 * Each invocation creates a new Compose mutable state starting at false, never a shared instance.
 */
package app.actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object DisabledFlagSupplier : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> {
        return mutableStateOf(false)
    }
}
