package viewmodel

import androidx.compose.ui.platform.k3_2
import androidx.lifecycle.u0_2
import flow.StateFlow
import runtime.MutableState
import stateflow.StateFactory

/**
 * Collects the key's flow into prev; first only seeds a key that has no stored value.
 */
suspend fun <T> KeyedStateLoader(
    handle: u0_2,
    key: String,
    first: T,
    prev: MutableState<T?>,
) {
    val savedStateHandle: u0_2 = handle
    val initialValue = first
    val state = prev
    // Reuses the flow kept for the key, else creates one from the stored or initial value
    val flow =
        savedStateHandle.d.getOrPut(key) {
            // A stored value wins over first, so restored state is not overwritten.
            if (!savedStateHandle.a_3.containsKey(key)) {
                savedStateHandle.a_3[key] = initialValue
            }
            StateFactory.create(savedStateHandle.a_3[key]).also { savedStateHandle.d[key] = it }
        } as StateFlow<T>
    flow.collect(k3_2(state, 8))
}
