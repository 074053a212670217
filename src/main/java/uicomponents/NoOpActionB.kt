/*
 * Stateless singleton callback; invoking it has no effect at all.
 */
package uicomponents

object NoOpActionB : () -> Unit {
    override fun invoke() {
        // No operation
    }
}
