/*
 * Stateless singleton factory; each invocation builds a new VersionedProvider instance.
 */
package app.ui.lambdas

import app.providers.VersionedProvider

object VersionedProviderFactory : () -> VersionedProvider {
    override fun invoke() = VersionedProvider()
}
