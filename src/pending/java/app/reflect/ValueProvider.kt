/*
 * A zero-argument function where kind 0 returns owner.provide() and any other kind returns the
 * owner itself.
 */
package app.reflect

class ValueProvider(
    val owner: ProviderOwner,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> owner.provide()
        else -> owner
    }
}
