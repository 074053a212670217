package it.linear.assistenza.core.ui.component.scaffold.dispatcher

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// Publishes the value of the topmost stack entry, or null when the stack is empty.
class TopBarCallbackHolder<T> : BackCallbackStack() {
    /**
     * Null until the first push.
     */
    val mutableValue = MutableStateFlow<T?>(null)
    val value: StateFlow<T?> = mutableValue

    /**
     * A top entry whose value is null looks the same as an empty stack.
     */
    override fun onStackPush() {
        mutableValue.value = stack.lastOrNull()?.value as T?
    }

    override fun onStackPop() {
        mutableValue.value = stack.lastOrNull()?.value as T?
    }
}
