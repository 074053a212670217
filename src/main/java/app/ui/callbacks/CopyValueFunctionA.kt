package app.ui.callbacks

import functions.OneArgFunction
import values.LongValue

/**
 * `OneArgFunction` that returns a new [LongValue] holding the same value.
 */
object CopyValueFunctionA : OneArgFunction<LongValue, LongValue> {
    /**
     * Returns a new instance rather than the argument, so the caller never gets the input object
     * back.
     */
    override fun invoke(value: LongValue): LongValue =
        LongValue(value.width, value.height)
}
