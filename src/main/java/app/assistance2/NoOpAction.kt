/*
 * Function object that takes no arguments and does nothing when invoked.
 */
package app.assistance2

object NoOpAction : () -> Unit {
    override operator fun invoke() {}
}
