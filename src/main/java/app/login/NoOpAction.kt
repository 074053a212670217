/*
 * Callback object that does nothing, for any required () -> Unit parameter.
 */
package app.login

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
