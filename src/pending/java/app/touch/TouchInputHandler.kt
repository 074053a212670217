/*
 * Keeps a touch flag as a state flow and a Compose state, copying each flow value into the state
 * from a coroutine started in the constructor.
 */
package app.touch

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter
import app.map.CoroutineDispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

@OptIn(ExperimentalComposeUiApi::class)
internal class TouchInputHandler (coroutineScope: CoroutineScope, val dataSource: CoroutineDispatchers) {

    val touchFlow = MutableStateFlow(false)
    val touchState = mutableStateOf(false)

    /**
     * The handler writes touchState directly, so touchFlow is not updated by a press.
     */
    val pointerModifier = Modifier.pointerInteropFilter(onTouchEvent = TouchEventHandler(this))

    init {
        coroutineScope.launch {
            touchFlow.collect {
                touchState.value = it
            }
        }
    }
}
