package app.flow

import androidx.compose.ui.text.TextLayoutResult

/** Text layout callback that ignores the result. */
internal object NoOpConsumer : (TextLayoutResult) -> Unit {
    /**
     * Doing nothing here discards every layout result passed as onTextLayout.
     */
    override fun invoke(result: TextLayoutResult) {}
}
