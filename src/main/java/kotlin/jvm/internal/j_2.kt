package kotlin.jvm.internal

import app.phone.ErrorInfo
import app.state.IdleState
import app.state.LoadingState
import app.state.UiErrorState
import app.state.UiState
import kotlinx.coroutines.flow.MutableStateFlow
import result.Result

/**
 * Shrunk holder (the app's own helpers merged into a library class name); these are its
 * view-model members: a repository call run while a UI state shows it.
 */
object j_2 {
    /** Runs block with state at LoadingState, then IdleState, or UiErrorState on a failure; returns block's result. */
    @JvmStatic
    suspend fun k2(state: MutableStateFlow<in UiState>, block: suspend () -> Any?): Any? = j2(state, null, block)

    /** As k2, but a failure first goes through onFailure, whose non-null result takes its place. */
    @JvmStatic
    suspend fun j2(
        state: MutableStateFlow<in UiState>,
        onFailure: (suspend (Result.Failure) -> Result<*>?)?,
        block: suspend () -> Any?,
    ): Any? {
        state.value = LoadingState.INSTANCE
        var result = block()
        if (result is Result.Failure && onFailure != null) {
            result = onFailure(result) ?: result
        }
        state.value = if (result is Result.Failure) UiErrorState(ErrorInfo(result.message, result.error)) else IdleState.INSTANCE
        return result
    }
}
