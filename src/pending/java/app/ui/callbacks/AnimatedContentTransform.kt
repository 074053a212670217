/*
 * Builds the two sides of an animated-content transition and pairs them in a ProgressState, with
 * enter first and exit second. Each side joins a first call to a second one through c, and that
 * second call receives a spec, an alignment and a LongValue copy function.
 */
package app.ui.callbacks

import androidx.compose.animation.a_2
import animations.AnimationSpecs
import app.ui2.AnimatedContentScope
import app.ui2.ProgressState
import functions.OneArgFunction
import layout.Alignments

/**
 * `OneArgFunction` that builds the enter/exit transition pair used for animated content.
 * The enter side uses [CopyValueFunctionA], the exit side [CopyValueFunctionB].
 */
object AnimatedContentTransform : OneArgFunction<AnimatedContentScope, ProgressState> {
    override fun invoke(scope: AnimatedContentScope): ProgressState {
        // Unlike the exit side, this side's first call also takes a float argument.
        val enter = a_2.f(
            AnimationSpecs.animationSpec(800, 0, null, 6),
            0.0f,
            2,
        ).c(
            a_2.d(
                AnimationSpecs.animationSpec(0, 0, null, 7),
                Alignments.enterAlignment,
                CopyValueFunctionA,
                4,
            ),
        )
        val exit = a_2.g(
            AnimationSpecs.animationSpec(0, 0, null, 7),
            2,
        ).c(
            a_2.k(
                AnimationSpecs.animationSpec(0, 0, null, 7),
                Alignments.exitAlignment,
                CopyValueFunctionB,
                4,
            ),
        )
        return ProgressState(enter, exit)
    }
}
