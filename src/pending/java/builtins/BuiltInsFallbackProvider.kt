/*
 * Returns a newly constructed FallbackBuiltIns on each invocation.
 */
package builtins

import functions.ClickAction

object BuiltInsFallbackProvider : ClickAction<FallbackBuiltIns> {
    override fun invoke(): FallbackBuiltIns =
        FallbackBuiltIns()
}
