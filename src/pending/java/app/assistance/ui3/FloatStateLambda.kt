package app.assistance.ui3

import app.composition.ValueSource
import app.composition.ValueState

class FloatStateLambda(
    private val state: ValueSource,
    private val kind: Int,
) : () -> Float {
    /**
     * Every kind reads the value the same way; a non-ValueState source or non-Number value throws
     * ClassCastException.
     */
    override fun invoke(): Float = when (kind) {
        0 -> ((state as ValueState<*>).value as Number).toFloat()
        1 -> ((state as ValueState<*>).value as Number).toFloat()
        2 -> ((state as ValueState<*>).value as Number).toFloat()
        else -> ((state as ValueState<*>).value as Number).toFloat()
    }
}
