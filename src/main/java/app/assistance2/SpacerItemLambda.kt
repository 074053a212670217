package app.assistance2

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope

object SpacerItemLambda : (LazyGridItemSpanScope) -> GridItemSpan {
    /**
     * Returns the same GridItemSpan value, built from 2, for every item.
     */
    override operator fun invoke(p1: LazyGridItemSpanScope): GridItemSpan = GridItemSpan(2)
}
