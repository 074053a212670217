/*
 * Stateless singleton factory; each invocation builds a new ReceiverProvider instance.
 */
package app.ui.lambdas

import app.providers.ReceiverProvider

object ReceiverProviderFactory : () -> ReceiverProvider {
    override fun invoke() = ReceiverProvider()
}
