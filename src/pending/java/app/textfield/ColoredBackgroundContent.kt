/*
 * Composes q_2.s with the field a of the f1.t_2 held in colorState and a remembered
 * ContentStateLambda of kind 3 wrapping content, bgColor and showContent. When the skip test
 * holds, it calls O() instead, and it returns Unit either way.
 */
package app.textfield

import androidx.compose.runtime.State
import androidx.compose.runtime.MutableState
import content.ContentStateLambda
import dev.olshevski.navigation.reimagined.q_2
import kotlin.jvm.internal.Lambda
class ColoredBackgroundContent(
    colorState: MutableState,
    val content: je.n_2,
    val bgColor: Boolean,
    val showContent: MutableState,
) : Lambda<Any?>(2), je.n_2 {
    /**
     * Held as State and read inside invoke, so every composition uses its current colour.
     */
    val colorState: State = colorState

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as androidx.compose.runtime.Composer
        val v = (p2 as Number).toInt()

        // Renders when changed masked with 0xb is not 2 or A() is false. O() runs only when both
        // conditions fail.
        if ((v and 0xb) != 2 || !(composer as androidx.compose.runtime.Composer).A()) {
            q_2.s(
                (colorState.getValue() as f1.t_2).a,
                qe.h0.p(composer, 412073425, ContentStateLambda(content, bgColor, showContent, 3)),
                composer, 48
            )
        } else {
            (composer as androidx.compose.runtime.Composer).O()
        }

        return Unit
    }
}
