/*
 * Supplies an AnimatedContent transition spec that cross-fades, using the default fadeIn and
 * fadeOut.
 */
package app.assistance.ui3

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

object EnterExitTransitionLambda : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform {
        // The scope is not read, so every content change gets the same fade, with enter and exit
        // paired by togetherWith.
        return fadeIn()
            .togetherWith(
                fadeOut(),
            )
    }
}
