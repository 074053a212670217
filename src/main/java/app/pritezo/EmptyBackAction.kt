/*
 * Shared no-op callback; invoking it does nothing and returns Unit.
 */
package app.pritezo

val EmptyBackAction = object : () -> Unit {
    override fun invoke() {
    }
}
