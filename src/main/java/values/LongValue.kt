package values

import androidx.compose.ui.unit.IntSize

/** Shrunk name of ui-unit's IntSize (a packed width and height). */
typealias LongValue = IntSize

/** IntSize(width, height) (its packed constructor is internal). */
fun LongValue(width: Int, height: Int): LongValue = IntSize(width, height)
