/*
 * Passes its captured toggle arguments to AppUiHelpers.toggleContent as a two-argument composable
 * lambda. It skips through O() when allowed, and otherwise builds the flag word from syntheticO
 * and syntheticBefore.
 */
package app.textfield

import kotlin.jvm.internal.Lambda
import app.assistance.ui.AppUiHelpers

class ToggleContentLambda(
    val it: Boolean,
    val anim: TextFieldColors,
    val state: Boolean,
    val wrapperLambda: je.n_2,
    val syntheticO: Int,
    val syntheticBefore: Int,
) : Lambda<Any?>(2), je.n_2 {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.Composer
        val v = (p2 as Number).toInt()

        // With v = 6, 6 and 0xb is 2, so the call skips if A() is true, while v = 3 always
        // composes.
        if ((v and 0xb) != 2 || !(composer as androidx.compose.runtime.Composer).A()) {
            // Regroups the flags: syntheticO bit 0x20000 shifts right 15 into 0x4, and bits in
            // 0x1c00 stay where they are.
            AppUiHelpers.toggleContent(
                it, anim, state, wrapperLambda, composer,
                (syntheticO shr 15 and 0xe) or (syntheticBefore shr 6 and 0x70) or (syntheticO shr 6 and 0x380) or (syntheticO and 0x1c00)
            )
        } else {
            (composer as androidx.compose.runtime.Composer).O()
        }

        return Unit
    }
}
