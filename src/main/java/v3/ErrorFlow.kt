package v3

import app.usercontext.UserContext
import auth2.AuthState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shrunk flow operator (several merged): each value of upstream mapped by kind. Kind 4: an
 * AuthState to whether it holds a session (logged in); kind 5: a UserContext to its user id.
 */
class ErrorFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(
                when (kind) {
                    4 -> (value as AuthState).hasAccessToken()
                    5 -> (value as UserContext).userId
                    else -> throw AssertionError(kind)
                }
            )
        }
    }
}
