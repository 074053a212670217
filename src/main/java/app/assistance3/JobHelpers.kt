package app.assistance3

import app.phone.ErrorInfo
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import result.Failure

// The helpers the home jobs call: run on a dispatcher, post a value, a failure as a UI error.

suspend fun <T> runOn(dispatcher: CoroutineDispatcher, block: suspend CoroutineScope.() -> T): T =
    withContext(dispatcher, block)

fun MutableStateFlow<Any?>.emitValue(value: Any?) {
    this.value = value
}

fun Failure.from(): ErrorInfo = ErrorInfo(message, error)
