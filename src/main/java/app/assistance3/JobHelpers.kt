package app.assistance3

import app.phone.ErrorInfo
import app.state.IdleState
import app.state.LoadingState
import app.state.UiErrorState
import app.state.UiState
import app.util.toUiError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import result.Failure
import result.Result

// The helpers the home jobs call: run on a dispatcher, post a value, a failure as a UI error
// (from(): the name these jobs use for app.util.toUiError), a call with its state showing it.

suspend fun <T> runOn(dispatcher: CoroutineDispatcher, block: suspend CoroutineScope.() -> T): T =
    withContext(dispatcher, block)

fun MutableStateFlow<Any?>.emitValue(value: Any?) {
    this.value = value
}

fun Failure.from(): ErrorInfo = toUiError(this)

/**
 * The home jobs' j_2.k2/j2: block runs with state at LoadingState, then IdleState, or UiErrorState
 * on a failure; a failure first goes through onFailure, whose non-null result takes its place.
 * (kotlin.jvm.internal.j_2 is passed by Robolectric's sandbox to the app class loader, where
 * it can't link against the sandbox's own coroutine and app classes.)
 */
suspend fun runWithState(
    state: MutableStateFlow<in UiState>,
    onFailure: (suspend (Failure) -> Result<*>?)? = null,
    block: suspend () -> Any?,
): Any? {
    state.value = LoadingState.INSTANCE
    var result = block()
    if (result is Failure && onFailure != null) {
        result = onFailure(result) ?: result
    }
    state.value = if (result is Failure) UiErrorState(toUiError(result)) else IdleState.INSTANCE
    return result
}
