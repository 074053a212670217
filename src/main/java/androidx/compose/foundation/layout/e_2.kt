package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Shrunk holder of foundation-layout size modifiers: `c` is fillMaxSize, `k` width, `p` sizeIn. */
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

    /** sizeIn; each bit of [mask] (1 minWidth, 2 minHeight, 4 maxWidth, 8 maxHeight) leaves that bound unspecified. */
    @JvmStatic
    fun p(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier = modifier.sizeIn(
        if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
        if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
        if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp,
        if (mask and 8 != 0) Dp.Unspecified else maxHeight.dp,
    )
}
