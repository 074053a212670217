package it.linear.assistenza.core.ui.component.scaffold.dispatcher

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// Publishes the value of the topmost stack entry, or null when the stack is empty.
class TopBarCallbackHolder : BackCallbackStack() {
    /**
     * Null until the first push.
     */
    private val mutableValue = MutableStateFlow<Any?>(null)
    val value: StateFlow<Any?> = mutableValue

    /**
     * A top entry whose value is null looks the same as an empty stack.
     */
    override fun onStackPush() {
        mutableValue.value = stack.lastOrNull()?.value
    }

    override fun onStackPop() {
        mutableValue.value = stack.lastOrNull()?.value
    }
}
