/*
 * Captures every argument of one q_2.o call as fields and makes that call again with the same
 * values each time it is invoked. The only inputs supplied at invocation are the composer and the
 * changed value.
 */
package app.ui.render

import androidx.compose.foundation.layout.PaddingValues
import assistance.ui.v0_2
import app.ui.render.e0_2

/**
 * Holds every argument of one q_2.o call so that the call can be made again later with the same
 * values.
 */
class StateLambda(
    val state: z0.m_2,
    val scope: e0_2,
    val measurePolicy: PaddingValues,
    val enabled: Boolean,
    val readOnly: Boolean,
    val colors: v0_2,
    val checked: Boolean,
    val variant: Int,
    val shape: z0.a_2,
    val textStyle: w.g_2,
    val border: z0.b_2,
    val elevation: w.e_2,
    val onValueChange: je.k_2,
    val changedFlags: Int,
    val changedFlags2: Int,
    val changedFlags3: Int
) : kotlin.jvm.internal.l_2(2), je.n_2 {

    override fun invoke(composer: Any?, changed: Any?): Any {
        val currentComposer = composer as androidx.compose.runtime.Composer
        (changed as Number).toInt()
        // changedFlags is ORed with 1 before M0, so bit 1 is always set. For example, 6 becomes 7.
        // changedFlags2 goes through M0 unchanged, and changedFlags3 is passed as it is.
        dev.olshevski.navigation.reimagined.q_2.o(
            state,
            scope,
            measurePolicy,
            enabled,
            readOnly,
            colors,
            checked,
            variant,
            shape,
            textStyle,
            border,
            elevation,
            onValueChange,
            currentComposer,
            dev.olshevski.navigation.reimagined.q_2.M0(changedFlags or 1),
            dev.olshevski.navigation.reimagined.q_2.M0(changedFlags2),
            changedFlags3
        )
        // Always returns Unit, because q_2.o is run only for its effect.
        return Unit
    }
}
