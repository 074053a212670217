package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Shrunk holder of foundation-layout padding modifiers: `n` padding(values), `q` padding(horizontal, vertical) (mask bit 1: vertical 0). */
object a_2 {
    @JvmStatic
    fun n(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    @JvmStatic
    fun q(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = if (mask and 2 != 0) 0.dp else vertical.dp)

    /** padding(all). */
    @JvmStatic
    fun o(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun p(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave each at 0. */
    @JvmStatic
    fun r(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding((if (mask and 1 != 0) 0f else start).dp, (if (mask and 2 != 0) 0f else top).dp, (if (mask and 4 != 0) 0f else end).dp, (if (mask and 8 != 0) 0f else bottom).dp)

    /** Spacer(modifier). */
    @JvmStatic
    fun d(modifier: Modifier, composer: androidx.compose.runtime.Composer) = app.assistance.ui.composeIn(composer) { Spacer(modifier) }
}
