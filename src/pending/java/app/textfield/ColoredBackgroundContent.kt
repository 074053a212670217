package app.textfield

import content.ContentStateLambda
import dev.olshevski.navigation.reimagined.q_2
import kotlin.jvm.internal.Lambda
import n0.b1_2
import n0.h3_2

class ColoredBackgroundContent(
    colorState: b1_2,
    val content: je.n_2,
    val bgColor: Boolean,
    val showContent: b1_2,
) : Lambda<Any?>(2), je.n_2 {
    /**
     * Held as h3_2 and read inside invoke, so every composition uses its current colour.
     */
    val colorState: h3_2 = colorState

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as n0.j_2
        val v = (p2 as Number).toInt()

        if ((v and 0xb) != 2 || !(composer as n0.n_2).A()) {
            // The colour is read from colorState on every call, and content goes in with kind 3.
            q_2.s(
                (colorState.getValue() as f1.t_2).a,
                qe.h0.p(composer, 412073425, ContentStateLambda(content, bgColor, showContent, 3)),
                composer, 48
            )
        } else {
            (composer as n0.n_2).O()
        }

        return wd.w_2.a
    }
}
