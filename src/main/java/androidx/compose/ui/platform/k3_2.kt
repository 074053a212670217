package androidx.compose.ui.platform

import auth2.AuthState
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Shrunk FlowCollector lambdas (several merged), by kind. Kind 6 (the application's auth-state
 * collector): logs each session state the app moves to, in its masked log form.
 */
class k3_2(private val target: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            6 -> Timber.d("Auth state for " + target + ": " + (value as AuthState).toLogString())
            else -> throw AssertionError(kind)
        }
    }
}
