/*
 * Holds every argument of a decorated text field as fields and, each time it is invoked as a
 * two-argument composable lambda, replays them with the passed composer into
 * AppUiHelpers.decoratedTextField. Only the flag words change on the way; every other field passes
 * through in constructor order.
 */
package app.textfield

import app.compose.screens.h1_2
import app.compose.screens.i1_2
import dev.olshevski.navigation.reimagined.q_2
import g2.j0_2
import kotlin.jvm.internal.Lambda
import app.assistance.ui.AppUiHelpers

/**
 * p2 is ignored, so every call reaches decoratedTextField without a skip check.
 */
class DecoratedTextFieldContent(
    val label: String,
    val onValueChange: je.k_2,
    val modifier: z0.m_2,
    val enabled: Boolean,
    val readOnly: Boolean,
    val textStyle: androidx.compose.ui.text.TextStyle,
    val leading: je.n_2?,
    val trailing: je.n_2?,
    val leadingPx: Float,
    val prefix: je.n_2?,
    val trailingPx: Float,
    val suffix: je.n_2?,
    val placeholder: je.n_2?,
    val supporting: je.n_2?,
    val singleLine: Boolean,
    val isError: Boolean,
    val visualTransformation: j0_2,
    val keyboardOptions: i1_2,
    val keyboardActions: h1_2,
    val lineLimited: Boolean,
    val minLines: Int,
    val inputMeta: Int,
    val interactionSource: v.m_2,
    val colors: TextFieldColors,
    val flags: Int,
    val flags1: Int,
    val flags2: Int,
    val flags3: Int,
) : Lambda<Any?>(2), je.n_2 {
    /**
     * p1 must be a Composer and p2 a Number, or a ClassCastException is thrown before
     * decoratedTextField runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.Composer
        (p2 as Number).toInt()

        // Bit 1 is forced on in flags alone; flags1 and flags2 pass through q_2.M0 unchanged, and
        // flags3 goes through raw.
        AppUiHelpers.decoratedTextField(
            label, onValueChange, modifier, enabled, readOnly,
            textStyle, leading, trailing, leadingPx, prefix,
            trailingPx, suffix, placeholder, supporting, singleLine,
            isError, visualTransformation, keyboardOptions, keyboardActions, lineLimited,
            minLines, inputMeta, interactionSource, colors, composer,
            q_2.M0(flags or 1), q_2.M0(flags1), q_2.M0(flags2), flags3
        )

        // Unit is returned whatever decoratedTextField did, so callers get no result from this
        // lambda.
        return Unit
    }
}
