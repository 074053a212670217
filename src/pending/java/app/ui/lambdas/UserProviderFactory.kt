/*
 * Stateless singleton factory; each invocation builds a new UserProvider instance.
 */
package app.ui.lambdas

import app.providers.UserProvider

object UserProviderFactory : () -> UserProvider {
    override fun invoke() = UserProvider()
}
