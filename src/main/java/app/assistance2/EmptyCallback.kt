/*
 * Singleton no-op callback: invoking it has no effect beyond returning Unit.
 */
package app.assistance2

object EmptyCallback : () -> Unit {
    override operator fun invoke(): Unit {
        return Unit
    }
}
