/*
 * Forwards every captured argument unchanged to AppUiHelpers.outlinedTextField, together with the
 * Composer it receives, so the same outlined text field can be composed again from stored
 * parameters.
 */
package app.textfield

import app.compose.screens.h1_2
import app.compose.screens.i1_2
import dev.olshevski.navigation.reimagined.q_2
import app.ui.effects.o0_2
import g2.j0_2
import kotlin.jvm.internal.Lambda
import app.assistance.ui.AppUiHelpers

class OutlinedTextFieldContent(
    val text: String,
    val onValueChange: je.k_2,
    val mm: z0.m_2,
    val enabled: Boolean,
    val readOnly: Boolean,
    val style: androidx.compose.ui.text.TextStyle,
    val label: je.n_2?,
    val placeholder: je.n_2?,
    val leading: je.n_2?,
    val trailing: je.n_2?,
    val prefix: je.n_2?,
    val suffix: je.n_2?,
    val supporting: je.n_2?,
    val isError: Boolean,
    val visualTransformation: j0_2,
    val keyboardOptions: i1_2,
    val keyboardActions: h1_2,
    val singleLine: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val interactionSource: v.m_2,
    val shape: o0_2,
    val cs: TextFieldColors,
    val focusedBorderWidth: Float,
    val unfocusedBorderWidth: Float,
    val changed: Int,
    val changed1: Int,
    val changed2: Int,
    val defaults: Int,
) : Lambda<Any?>(2), je.n_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // p2 is cast and converted but its value is discarded. Only the captured flags reach the
        // call.
        val composer = p1 as androidx.compose.runtime.Composer
        (p2 as Number).toInt()
        // changed gets its lowest bit set (changed or 1) before q_2.M0, while changed1 and
        // changed2 pass through q_2.M0 unmodified and defaults goes in as is. For changed = 6, the
        // first flag argument is q_2.M0(7).
        AppUiHelpers.outlinedTextField(
            text, onValueChange, mm, enabled, readOnly,
            style, label, placeholder, leading, trailing,
            prefix, suffix, supporting, isError, visualTransformation,
            keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
            interactionSource, shape, cs, focusedBorderWidth, unfocusedBorderWidth,
            composer,
            q_2.M0(changed or 1), q_2.M0(changed1),
            q_2.M0(changed2), defaults
        )
        return Unit
    }
}
