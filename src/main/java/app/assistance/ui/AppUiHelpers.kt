package app.assistance.ui

import kotlinx.coroutines.flow.Flow

/** Shrunk holder of app helpers; collectFlow runs a suspend handler (value, continuation) on each value. */
object AppUiHelpers {
    @Suppress("UNCHECKED_CAST")
    suspend fun collectFlow(flow: Flow<*>, handler: Any) {
        val action = handler as suspend (Any?) -> Any?
        flow.collect { action(it) }
    }
}
