package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Shrunk holder of foundation-layout size modifiers: `k` is widthIn(min). */
object e_2 {
    fun k(modifier: Modifier, minWidth: Dp): Modifier = modifier.widthIn(min = minWidth)
}
