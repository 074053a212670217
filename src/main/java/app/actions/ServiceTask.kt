/*
 * A callback on the assistance view model, chosen by kind: 0 launches emitLoadingState in
 * viewModelScope, 1 to 3 call refresh, and any other value sets the home state to IdleState
 * directly. invoke only delegates to runTask.
 */
package app.actions

import androidx.lifecycle.viewModelScope
import app.assistance3.AssistanceViewModel
import app.state.IdleState
import kotlinx.coroutines.launch

class ServiceTask(
    private val service: AssistanceViewModel,
    private val kind: Int
) : () -> Unit {

    fun runTask() {
        when (kind) {
            0 -> service.viewModelScope.launch {
                service.emitLoadingState()
            }

            1 -> service.refresh()
            2 -> service.refresh()
            3 -> service.refresh()
            else -> service.homeMutableState.value = IdleState.INSTANCE
        }
    }

    override fun invoke() {
        runTask()
    }
}
