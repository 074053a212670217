/*
 * Builds a horizontal slide transform: both mappers return the full width unchanged, so new
 * content starts one width to the right and old content leaves toward the right.
 */
package app.ui.callbacks

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

object AnimatedContentSlideTransform : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform {
        val slideInHorizontally = slideInHorizontally(initialOffsetX = EnterOffsetMapper)
        val slideOutHorizontally = slideOutHorizontally(targetOffsetX = ExitOffsetMapper)
        return ContentTransform(slideInHorizontally, slideOutHorizontally)
    }
}
