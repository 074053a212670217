package app.ui.callbacks

import it.linear.assistenza.core.model.PhoneNumber
import functions.ClickAction
import functions.TwoArgFunction
import java.time.LocalDate
import state.MutableState

/**
 * `ClickAction` that invokes [callback] with the current values of [state0] and [state1].
 *
 *  • [mode] = 0 — `state0` holds an optional [FeedbackTab], `state1` a `String`; the callback is
 *    only invoked while a tab is present.
 *  • otherwise — `state0` holds a [PhoneNumber], `state1` a [LocalDate]; the callback is always invoked.
 */
class StateCallbackInvoker private constructor(
    val mode: Int,
    val callback: TwoArgFunction<*, *, *>,
    val state0: MutableState<*>,
    val state1: MutableState<*>,
) : ClickAction<Unit> {

    /**
     * Which constructor is used, told apart by parameter order, fixes the mode: callback first
     * gives mode 1.
     */
    constructor(
        callback: TwoArgFunction<PhoneNumber?, LocalDate, *>,
        state0: MutableState<*>,
        state1: MutableState<*>,
    ) : this(1, callback, state0, state1)

    /**
     * Passing state0 first selects mode 0, the tab-and-text path.
     */
    constructor(
        state0: MutableState<*>,
        callback: TwoArgFunction<FeedbackTab, String, *>,
        state1: MutableState<*>,
    ) : this(0, callback, state0, state1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Types are only checked here, so a state holding the wrong type fails with
        // ClassCastException at click time, not at construction.
        val target = callback as TwoArgFunction<Any?, Any?, *>
        when (mode) {
            0 -> {
                // With no tab the callback is skipped and state1 is not read.
                val tab = state0.value as FeedbackTab?
                if (tab != null) {
                    // state1 must hold a non-null String, or the cast throws.
                    target.invoke(tab, state1.value as String)
                }
            }
            else -> target.invoke(state0.value as PhoneNumber?, state1.value as LocalDate)
        }
    }
}
