/*
 * Renders the force-update title inside a constraint layout. invoke casts its Composer and flags
 * arguments and calls Content, which may skip. Kind 0 builds a padded modifier constrained by
 * ConstraintStartLambda and passes the uppercased force_update string to p5_2.b. Any other kind
 * passes t_2.d and a new kind 0 instance, given to h0.p with a fixed key, to q_2.s. The scope and
 * ref given at construction are shared with that nested instance.
 */
package app.update

import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.compose.runtime.Composer
import dev.olshevski.navigation.reimagined.q_2
import app.ui.effects.t_2
import font.e0_2
import it.linear.assistenza.R
import app.ui.p5_2
import kotlin.jvm.internal.Lambda
import app.reflect.TextAlignment
import qe.h0
/** Force-update title: kind 0 draws the text, other kinds wrap a kind 0 instance. */
class ForceUpdateLambda(
    @JvmField val scope: ConstraintLayoutScope, @JvmField val ref: androidx.constraintlayout.compose.ConstrainedLayoutReference,
    @JvmField val kind: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
        fun Content(composer: Composer, changed: Int) {
            // Skips when nothing changed and the composer allows skipping.
            if ((changed and 0xb) == 2) {
                val composerImpl = composer
                if (composerImpl.skipping) {
                    composerImpl.skipToGroupEnd()
                    return
                }
            }
            // The nested instance always has kind 0, so it takes the drawing branch rather than
            // wrapping again.
            when (kind) {
                0 -> {
                    // ConstraintStartLambda ties ref's top to the parent's top with 24f and
                    // centers it horizontally.
                    val modifier = with(scope) {
                        androidx.compose.foundation.layout.a_2.q(
                            z0.j_2.b, 24f,
                            0.0f, 2,
                        ).constrainAs(ref, ConstraintStartLambda as androidx.constraintlayout.compose.ConstrainScope.() -> Unit)
                    }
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

        /**
         * p2 must be a Number. For example, 2 yields flags whose low bits allow Content to skip.
         */
        override fun invoke(p1: Any?, p2: Any?): Any? {
            Content(p1 as Composer, (p2 as Number).toInt())
            return Unit
        }
    }
