package app.update

import dev.olshevski.navigation.reimagined.q_2
import app.ui.effects.t_2
import font.e0_2
import it.linear.assistenza.R
import je.n_2
import app.ui.p5_2
import kotlin.jvm.internal.Lambda
import app.reflect.TextAlignment
import n0.j_2
import qe.h0
import app.screen.o_2

/** Force-update title: kind 0 draws the text, other kinds wrap a kind 0 instance. */
class ForceUpdateLambda(
    @JvmField val scope: o_2, @JvmField val ref: s2.f_2,
    @JvmField val kind: Int,
) : Lambda<Any?>(2), n_2<Any?, Any?, Any?> {
        fun Content(composer: j_2, changed: Int) {
            // Skips when nothing changed and the composer allows skipping.
            if ((changed and 0xb) == 2) {
                val composerImpl = composer as n0.n_2
                if (composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                    return
                }
            }
            when (kind) {
                0 -> {
                    // Every kind 0 instance uses the same ConstraintStartLambda object; only ref
                    // differs between instances.
                    val modifier = with(scope) {
                        androidx.compose.foundation.layout.a_2.q(
                            z0.j_2.b, 24f,
                            0.0f, 2,
                        ).constrainAs(ref, ConstraintStartLambda as app.screen.e_2.() -> Unit)
                    }
                    // Uppercased, unlike the force-update description.
                    val s = q_2.J0(R.string.force_update, composer).uppercase()
                    p5_2.b(
                        s, modifier, 0L, 0L, null, e0_2.f, null, 0L, null, TextAlignment(3), 0L,
                        0, false, 0, 0, null, null, composer, 196608, 0, 130524,
                    )
                }
                else -> q_2.s(
                    t_2.d,
                    h0.p(composer, -1439601594, ForceUpdateLambda(scope, ref, 0)),
                    composer,
                    54,
                )
            }
        }

        override fun invoke(p1: Any?, p2: Any?): Any? {
            // p2 must be a Number; null fails the cast.
            Content(p1 as j_2, (p2 as Number).toInt())
            return Unit
        }
    }
