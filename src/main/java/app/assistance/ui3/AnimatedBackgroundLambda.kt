/*
 * Supplies the content slot for an animated-visibility block as a single empty Box painted with
 * the given color.
 */
package app.assistance.ui3

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class AnimatedBackgroundLambda(
    private val color: Color,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // The Box has no size modifier or children, so its size is only the minimum its incoming
        // constraints set.
        Box(modifier = Modifier.background(color))
    }
}
