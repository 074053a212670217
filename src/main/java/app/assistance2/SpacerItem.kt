package app.assistance2

import androidx.compose.foundation.lazy.grid.GridItemSpan

/**
 * Ignores p1 and returns a new GridItemSpan(2) on every call.
 */
object SpacerItem : kotlin.jvm.internal.Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(p1: Any?): Any {
        return GridItemSpan(2)
    }
}
