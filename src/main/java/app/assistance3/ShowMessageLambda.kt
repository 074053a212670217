/*
 * Loads the assistance named by message: kind 0 requires a non-null message, while other kinds
 * skip a null one.
 */
package app.assistance3

class ShowMessageLambda(
    private val kind: Int,
    private val message: String?,
    private val viewModel: AssistanceViewModel
) {
    operator fun invoke() {
        if (kind == 0) {
            viewModel.loadAssistance(message!!)
        } else if (message != null) {
            viewModel.loadAssistance(message)
        }
    }
}
