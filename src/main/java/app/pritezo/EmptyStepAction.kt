/*
 * Shared no-op callback; calling it does nothing, whatever the caller.
 */
package app.pritezo

val EmptyStepAction = object : () -> Unit {
    override fun invoke() {
    }
}
