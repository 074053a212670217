/*
 * Renders content through qe.h0.e as one of four show/hide animations, chosen by kind and driven
 * by the Boolean in animatedHeightState. Kind 0 fades and the else branch slides, and both show
 * the content while the state is true. Kinds 1 and 2 show it while the state is false and use the
 * expand spec, with the two alignments swapped between them. invoke only casts its arguments for
 * render, whose branches differ in specs, visibility flag, group key and the
 * AnimatedVisibilityLambda kind passed on.
 */
package app.textfield

import androidx.compose.runtime.State
import app.assistance.ui3.AnimatedVisibilityLambda
import kotlin.jvm.internal.Lambda
import app.ui2.b1_2
import app.ui2.k1_2
import app.ui2.n1_2

class AnimatedVisibilityContent(
    val animatedHeightState: State,
    val contentLambda: je.n_2,
    val syntheticToken: Int,
    val kind: Int,
) : Lambda<Any?>(2), je.n_2 {

    fun render(composer: androidx.compose.runtime.Composer, changed: Int) {
        val alignment = s1.i_2.T
        val otherAlignment = s1.i_2.R
        val content = contentLambda
        val state = animatedHeightState
        val id = syntheticToken

        when (kind) {
            0 -> {
                // When changed masked with 0xb equals 2 and A() returns true, O() runs instead and
                // nothing is rendered. The same test opens every branch.
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.Composer).A()) {
                    (composer as androidx.compose.runtime.Composer).O()
                } else {
                    // The state must hold a Boolean or the cast throws. It is read on each call of
                    // render, so a new value switches visibility on the next composition.
                    val visible = state.getValue() as Boolean
                    val fade = TextFieldTransitions.fadeSpec
                    qe.h0.e(
                        visible, null,
                        androidx.compose.animation.a_2.f(fade, 0.0f, 2),
                        androidx.compose.animation.a_2.g(fade, 2),
                        null, qe.h0.p(composer, 1392191314, AnimatedVisibilityLambda(content, id, 1)),
                        composer, 200064, 18
                    )
                }
            }
            1 -> {
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.Composer).A()) {
                    (composer as androidx.compose.runtime.Composer).O()
                } else {
                    // Visibility is inverted here: the content shows while the state is false and
                    // hides while it is true.
                    val hidden = !(state.getValue() as Boolean)
                    val expand = TextFieldTransitions.expandSpec
                    qe.h0.e(
                        hidden, null,
                        androidx.compose.animation.a_2.b(expand, otherAlignment),
                        androidx.compose.animation.a_2.i(expand, alignment),
                        null, qe.h0.p(composer, -1916014715, AnimatedVisibilityLambda(content, id, 2)),
                        composer, 200064, 18
                    )
                }
            }
            2 -> {
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.Composer).A()) {
                    (composer as androidx.compose.runtime.Composer).O()
                } else {
                    val hidden = !(state.getValue() as Boolean)
                    val expand = TextFieldTransitions.expandSpec
                    // Enter takes alignment and exit takes otherAlignment, the reverse pairing of
                    // kind 1.
                    qe.h0.e(
                        hidden, null,
                        androidx.compose.animation.a_2.b(expand, alignment),
                        androidx.compose.animation.a_2.i(expand, otherAlignment),
                        null, qe.h0.p(composer, -562094012, AnimatedVisibilityLambda(content, id, 3)),
                        composer, 200064, 18
                    )
                }
            }
            else -> {
                // Reached by every kind other than 0, 1 and 2.
                if ((changed and 0xb) == 2 && (composer as androidx.compose.runtime.Composer).A()) {
                    (composer as androidx.compose.runtime.Composer).O()
                } else {
                    val visible = state.getValue() as Boolean
                    val slide = TextFieldTransitions.slideSpec
                    // Slides in from, and out to, twice the content height.
                    val enterSlide = k1_2(slide, CenterOffsetMapper.INSTANCE)
                    val enterData = n1_2(null, enterSlide, null, null, false, null, 61)
                    // CenterOffsetMapper and CenterOffsetFunction compute the same IntOffset(0,
                    // height * 2), so content 40 pixels high enters and exits with an offset of
                    // (0, 80).
                    qe.h0.e(
                        visible, null,
                        b1_2(enterData),
                        androidx.compose.animation.a_2.n(slide, CenterOffsetFunction.INSTANCE),
                        null, qe.h0.p(composer, -2031998168, AnimatedVisibilityLambda(content, id, 4)),
                        composer, 200064, 18
                    )
                }
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        // Every kind takes the same path: p1 must be a Composer and p2 a Number, which is narrowed
        // to Int, and Unit is returned.
        return when (kind) {
            0 -> {
                render(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
                unit
            }
            1 -> {
                render(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
                unit
            }
            2 -> {
                render(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
                unit
            }
            else -> {
                render(p1 as androidx.compose.runtime.Composer, (p2 as Number).toInt())
                unit
            }
        }
    }
}
