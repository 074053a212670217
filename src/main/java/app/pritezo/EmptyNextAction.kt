/*
 * Shared no-op callback; invoking it changes nothing and returns Unit.
 */
package app.pritezo

val EmptyNextAction = object : () -> Unit {
    override fun invoke() {
    }
}
