/*
 * Parameterless function object whose invoke does nothing and returns Unit.
 */
package app.assistance2

object NoOpTrigger : () -> Unit {
    override operator fun invoke() {}
}
