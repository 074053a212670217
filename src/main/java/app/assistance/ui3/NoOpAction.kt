/*
 * Shared callback that does nothing, usable wherever a () -> Unit is required.
 */
package app.assistance.ui3

object NoOpAction : () -> Unit {
    override operator fun invoke() = Unit
}
