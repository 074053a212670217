package app.update

import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.compose.runtime.Composer
import dev.olshevski.navigation.reimagined.q_2
import app.ui.effects.p0_2
import app.ui.effects.t_2
import font.e0_2
import it.linear.assistenza.R
import app.ui.p5_2
import kotlin.jvm.internal.Lambda
import app.reflect.TextAlignment
import qe.h0
/** Force-update description: kind 0 draws the text, other kinds wrap a kind 0 instance. */
class ForceUpdateDescriptionLambda(
    @JvmField val scope: ConstraintLayoutScope, @JvmField val ref: androidx.constraintlayout.compose.ConstrainedLayoutReference,
    @JvmField val endRef: androidx.constraintlayout.compose.ConstrainedLayoutReference, @JvmField val kind: Int,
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
            when (kind) {
                0 -> {
                    val padded = androidx.compose.foundation.layout.a_2.q(
                        androidx.compose.foundation.layout.e_2.a, 24f, 0.0f,
                        2,
                    )
                    // Remembers the constraint lambda, recreating it when endRef changes.
                    val composerImpl = composer
                    // The replaceable group encloses the cached lookup. No branch returns inside it, so
                    // its start and end always run.
                    composerImpl.startReplaceableGroup(1157296644)
                    val endRefChanged = composerImpl.changed(endRef)
                    var constrain = composerImpl.rememberedValue()
                    // A new lambda is built when endRef changed or when nothing was remembered yet.
                    // Otherwise the earlier one is reused.
                    if (endRefChanged || constrain === androidx.compose.runtime.Composer.Empty) {
                        constrain = p0_2(endRef, 28)
                        composerImpl.updateRememberedValue(constrain)
                    }
                    composerImpl.endReplaceableGroup()
                    // The cast is unchecked. Whatever was remembered is used as a one-argument
                    // lambda.
                    val modifier = with(scope) { padded.constrainAs(ref, constrain as androidx.constraintlayout.compose.ConstrainScope.() -> Unit) }
                    // composerImpl is the same object as composer, only cast.
                    val s = q_2.J0(R.string.force_update_description, composerImpl)
                    p5_2.b(
                        s, modifier, 0L, 0L, null, e0_2.e, null, 0L, null, TextAlignment(3), 0L,
                        0, false, 0, 0, null, null, composerImpl, 196608, 0, 130524,
                    )
                }
                else -> q_2.s(
                    t_2.d,
                    h0.p(composer, 1509712680, ForceUpdateDescriptionLambda(scope, ref, endRef, 0)),
                    composer,
                    54,
                )
            }
        }

        override fun invoke(p1: Any?, p2: Any?): Any? {
            Content(p1 as Composer, (p2 as Number).toInt())
            return Unit
        }
    }
