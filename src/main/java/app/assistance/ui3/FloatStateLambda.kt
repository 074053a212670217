package app.assistance.ui3

import androidx.compose.runtime.State

class FloatStateLambda(
    private val state: State<*>,
    private val kind: Int,
) : () -> Float {
    /**
     * Every kind reads the value the same way; a non-Number value throws
     * ClassCastException.
     */
    override fun invoke(): Float = when (kind) {
        0 -> (state.value as Number).toFloat()
        1 -> (state.value as Number).toFloat()
        2 -> (state.value as Number).toFloat()
        else -> (state.value as Number).toFloat()
    }
}
