/*
 * Singleton function that returns its argument unchanged, including null.
 */
package app.ui2

object IdentityFunction : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return p1
    }
}
