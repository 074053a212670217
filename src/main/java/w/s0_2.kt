@file:JvmName("s0_2")

package w

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** PaddingValues(start, top, end, bottom) in dp, for Java. */
fun create(start: Int, top: Int, end: Int, bottom: Int): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
