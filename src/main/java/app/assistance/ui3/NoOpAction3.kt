/*
 * Singleton callback for places that require an action but want none.
 */
package app.assistance.ui3

object NoOpAction3 : () -> Unit {
    override fun invoke() {
        // Does nothing
    }
}
