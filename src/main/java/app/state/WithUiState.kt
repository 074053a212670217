package app.state

import app.phone.ErrorInfo
import kotlinx.coroutines.flow.MutableStateFlow
import result.Result

/*
 * A repository call run while a UI state shows it. Callers named these the shrunk
 * kotlin.jvm.internal.j_2.k2/j2; a kotlin.* class is loaded outside Robolectric's sandbox and can't
 * touch the app's classes, so they stand here.
 */

/** Runs block with state at LoadingState, then IdleState, or UiErrorState on a failure; returns block's result. */
suspend fun withUiState(state: MutableStateFlow<in UiState>, block: suspend () -> Any?): Any? = withUiState(state, null, block)

/** As above, but a failure first goes through onFailure, whose non-null result takes its place. */
suspend fun withUiState(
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
