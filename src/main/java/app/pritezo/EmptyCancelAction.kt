/*
 * Shared no-op callback; calling it has no effect at all.
 */
package app.pritezo

val EmptyCancelAction = object : () -> Unit {
    override fun invoke() {
    }
}
