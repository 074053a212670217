/*
 * A singleton callback that takes no arguments, does nothing and returns Unit.
 */
package app.assistance2

object EmptyAction : () -> Unit {
    override operator fun invoke(): Unit {
        return Unit
    }
}
