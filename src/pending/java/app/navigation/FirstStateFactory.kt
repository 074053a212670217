/*
 * Produces a new ConsentState with default arguments on each call, typed Any.
 */
package app.navigation

import state.ConsentState

class FirstStateFactory : () -> Any {
    override fun invoke(): Any = ConsentState()
}
