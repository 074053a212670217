/*
 * Adapts a three-argument composable body to a four-argument item lambda, casting the scope to
 * LazyItemScope for kind 0 and to GridItemScope otherwise. The first argument is the scope, the
 * third the Composer and the fourth the caller's change bits, while the second is ignored. Both
 * branches apply the same skip check before calling the body.
 */
package app.ui.render

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.ui.grid.GridItemScope
import app.ui.runtime.ComposableContent

class ScreenLambda(
    content: ComposableContent,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Unit {
    private val content: (Any?, Any?, Any?) -> Any? = content

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            0 -> {
                val items = p1 as LazyItemScope
                val composer = p3 as Composer
                val changed = p4 as Int
                var changeBits = changed
                // Record whether the scope changed unless the caller already did
                if (changeBits and 14 == 0) {
                    changeBits = changeBits or (if (composer.changed(items)) 4 else 2)
                }
                // The body is skipped only when the composer is skipping and the masked bits equal
                // 130. For example, changed = 128 with an unchanged scope becomes 130 and is
                // skipped, while a changed scope gives 132 and runs.
                if (changeBits and 651 != 130 || !composer.skipping) {
                    // Only the scope's bits, changeBits and 14, reach the body.
                    content.invoke(
                        items,
                        composer,
                        changeBits and 14,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val items = p1 as GridItemScope
                val composer = p3 as Composer
                val changed = p4 as Int
                var changeBits = changed
                if (changeBits and 14 == 0) {
                    changeBits = changeBits or (if (composer.changed(items)) 4 else 2)
                }
                if (changeBits and 651 != 130 || !composer.skipping) {
                    content.invoke(
                        items,
                        composer,
                        changeBits and 14,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
