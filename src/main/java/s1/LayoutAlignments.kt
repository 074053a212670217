package s1

import androidx.compose.ui.Alignment

/** Shrunk holder of a column's horizontal alignment: `horizontal` is Start (a question's title over its answers). */
object LayoutAlignments {
    val horizontal: Alignment.Horizontal = Alignment.Start
}
