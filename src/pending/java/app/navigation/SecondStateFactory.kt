/*
 * Produces a new LoginState with default arguments on each call, typed Any.
 */
package app.navigation

import state.LoginState

class SecondStateFactory : () -> Any {
    override fun invoke(): Any = LoginState()
}
