/*
 * Returns the current SharedState instance value; a null or non-SharedState value throws on the
 * cast.
 */
package app.settings2

import builtins.SharedState

object SharedStateProvider : () -> Any? {
    override fun invoke(): Any? {
        return SharedState.instance.value as SharedState
    }
}
