/*
 * Exposes a Compose State as a function that returns its current value on each call.
 */
package app.ui.render

import androidx.compose.runtime.State

class StateValueReference(
    private val receiver: State<*>,
) : () -> Any? {
    override fun invoke(): Any? = receiver.value
}
