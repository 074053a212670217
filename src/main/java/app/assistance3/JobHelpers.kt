package app.assistance3

import app.phone.ErrorInfo
import app.util.toUiError
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import result.Failure

// The helpers the home jobs call: run on a dispatcher, post a value, a failure as a UI error
// (from(): the name these jobs use for app.util.toUiError). A call with its state showing it (their
// j_2.k2/j2) is app.state.withUiState.

suspend fun <T> runOn(dispatcher: CoroutineDispatcher, block: suspend CoroutineScope.() -> T): T =
    withContext(dispatcher, block)

fun MutableStateFlow<Any?>.emitValue(value: Any?) {
    this.value = value
}

fun Failure.from(): ErrorInfo = toUiError(this)
