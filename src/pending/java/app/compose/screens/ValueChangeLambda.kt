/*
 * Value callback whose kind code picks how the incoming value updates the state and what reaches
 * onChange.
 */
package app.compose.screens

import java.time.LocalDate

class ValueChangeLambda(
    private val onChange: je.k_2,
    private val state: androidx.compose.runtime.MutableState,
    private val kind: Int
) : (Any?) -> Unit {
    /**
     * Matches the primary constructor with the first two arguments swapped, so callers can pass
     * the state first.
     */
    constructor(state: androidx.compose.runtime.MutableState, onChange: je.k_2, kind: Int) : this(onChange, state, kind)

    override fun invoke(o1: Any?) {
        when (kind) {
            0 -> { val a0 = o1 as a2.a0_2; state.setValue(a0); onChange.invoke(a0) }
            1 -> {
                val a3 = (o1 as e1.c_2).a
                val value = state.getValue() as a2.a0_2?
                if (value != null) onChange.invoke(value.m(a3))
            }
            // Kind 2 resets the state to false and forwards the date, while kind 3 stores the
            // string but forwards false.
            2 -> {
                val date = o1 as LocalDate
                state.setValue(false); onChange.invoke(date)
            }
            3 -> {
                val s = o1 as String
                state.setValue(s); onChange.invoke(false)
            }
            else -> {
                // Every other kind stores and forwards the same string; a failed cast throws
                // before the state changes.
                val s = o1 as String
                state.setValue(s); onChange.invoke(s)
            }
        }
    }
}
