/*
 * Builds a content transform that fades the new content in while the old content fades out, both
 * with default specs; the scope argument is never read.
 */
package app.ui.callbacks

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

object AnimatedContentFadeTransform : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform {
        val fadeIn = fadeIn()
        val fadeOut = fadeOut()
        return ContentTransform(fadeIn, fadeOut)
    }
}
