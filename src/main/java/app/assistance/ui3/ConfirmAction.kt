/*
 * Reports a choice and then closes: kind 0 sends false, every other kind sends true, and onResult
 * always runs before onDismiss.
 */
package app.assistance.ui3

class ConfirmAction(
    private val kind: Int,
    private val onDismiss: () -> Unit,
    private val onResult: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                onResult(false)
                onDismiss()
            }
            else -> {
                onResult(true)
                onDismiss()
            }
        }
    }
}
