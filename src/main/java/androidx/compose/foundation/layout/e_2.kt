package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Shrunk holder of foundation-layout size modifiers: `c` is fillMaxSize, `k` width. */
object e_2 {
    @JvmStatic
    fun c(modifier: Modifier): Modifier = modifier.fillMaxSize()

    fun k(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

    /** The fillMaxSize element. */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** height. */
    @JvmStatic
    fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** The fillMaxWidth element. */
    @JvmField
    val a: Modifier = Modifier.fillMaxWidth()

    /** size. */
    @JvmStatic
    fun m(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
