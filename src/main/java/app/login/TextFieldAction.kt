package app.login

import androidx.compose.runtime.MutableState

/** Kind 0 passes the current text on; any other kind clears the text and passes an empty one. */
class TextFieldAction(
    private val onValueChange: (String) -> Unit,
    private val state: MutableState<String>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> onValueChange(state.value)
            else -> {
                // The state is cleared before the callback, so onValueChange sees it already
                // empty.
                state.value = ""
                onValueChange("")
            }
        }
    }
}
