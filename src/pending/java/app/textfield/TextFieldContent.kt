/*
 * Builds an inner text field through ah.d0_2.F, with a cursor brush made from cs.cursorColor and a
 * decoration box wrapping DecorationBoxContent, which gets the captured labels, slots, shape and
 * border widths. Before the call, the captured changed, changed1 and changed2 values are repacked
 * into the two flag arguments F takes. When the skip test holds, O() runs and nothing is built.
 */
package app.textfield

import app.compose.screens.h1_2
import app.compose.screens.i1_2
import app.ui.effects.o0_2
import app.ui.effects.r0_2
import g2.j0_2
import kotlin.jvm.internal.Lambda

class TextFieldContent(
    val cs: TextFieldColors,
    val text: String,
    val onValueChange: je.k_2,
    val mm: z0.m_2,
    val enabled: Boolean,
    val readOnly: Boolean,
    val style: androidx.compose.ui.text.TextStyle,
    val keyboardOptions: i1_2,
    val keyboardActions: h1_2,
    val singleLine: Boolean,
    val maxLines: Int,
    val minLines: Int,
    val visualTransformation: j0_2,
    val interactionSource: v.m_2,
    val changed: Int,
    val changed1: Int,
    val changed2: Int,
    val isError: Boolean,
    val label: je.n_2?,
    val placeholder: je.n_2?,
    val leading: je.n_2?,
    val trailing: je.n_2?,
    val prefix: je.n_2?,
    val suffix: je.n_2?,
    val supporting: je.n_2?,
    val shape: o0_2,
    val focusedBorderWidth: Float,
    val unfocusedBorderWidth: Float,
) : Lambda<Any?>(2), je.n_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.Composer
        val v = (p2 as Number).toInt()
        if ((v and 0xb) != 2 || !(composer as androidx.compose.runtime.Composer).A()) {
            val cursorBrush = r0_2(cs.cursorColor)
            val decorationBox = qe.h0.p(
                composer, -758473615,
                DecorationBoxContent(
                    cs, changed2, text, enabled, singleLine,
                    visualTransformation, interactionSource, isError, label, placeholder,
                    leading, trailing, prefix, suffix, supporting,
                    changed, changed1, shape, focusedBorderWidth, unfocusedBorderWidth
                )
            )
            // Moves the caller's $changed bits into the positions the inner text field expects.
            val shifted = changed1 shl 3
            // First flag: changed keeps its bits under masks 0xe, 0x70, 0x380, 0x1c00 and 0xe000
            // in place, and changed1 shifted left by three fills 0x380000 through 0x70000000, so
            // changed1 = 0x70000 becomes 0x380000 and is kept whole. Second flag: 0x30000 is
            // always set, plus changed1 bits taken by shifts right of 27 and 9, plus changed2
            // shifted left by 9 under 0x1c00, so changed2 = 0xe adds 0x1c00.
            ah.d0_2.F(
                text, onValueChange, mm, enabled, readOnly,
                style, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, null, interactionSource, cursorBrush,
                decorationBox, composer,
                (changed and 0xe000) or ((changed and 0xe) or (changed and 0x70) or (changed and 0x380) or (changed and 0x1c00)) or
                    (shifted and 0x380000) or (shifted and 0x1c00000) or (shifted and 0xe000000) or (shifted and 0x70000000),
                (changed1 shr 27 and 0xe) or 0x30000 or (changed1 shr 9 and 0x70) or (changed2 shl 9 and 0x1c00),
                4096
            )
        } else {
            (composer as androidx.compose.runtime.Composer).O()
        }

        return Unit
    }
}
