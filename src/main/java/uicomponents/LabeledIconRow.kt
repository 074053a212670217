/*
 * Lays out a title and caller content in one padded Column with themed title colour, even spacing
 * and bias-based vertical placement of the group.
 */
package uicomponents

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.ui.ProvideContentColor
import s1.LayoutAlignments
import app.theme.AppColors

/**
 * Padded column that shows [title] above [content], with its children spaced by [spacing].
 */
@Composable
fun LabeledIconRow(
    modifier: Modifier,
    title: String,
    spacing: Dp,
    verticalBias: Float,
    contentPadding: PaddingValues,
    content: @Composable ColumnScope.() -> Unit
) {
    // The padding is appended after the caller's modifier. spacedBy puts spacing between every
    // pair of children, and verticalBias (-1 top, 0 centre, 1 bottom) places the group when the
    // Column is taller than it.
    Column(
        modifier = modifier.padding(contentPadding),
        verticalArrangement = Arrangement.spacedBy(spacing, BiasAlignment.Vertical(verticalBias)),
        horizontalAlignment = LayoutAlignments.horizontal
    ) {
        // Only the title is inside ProvideContentColor, so content is not wrapped by it.
        ProvideContentColor(AppColors.titleColor) {
            Text(text = title)
        }
        // Content follows the title in the same scope, so spacing also separates the title from
        // the first content child.
        content()
    }
}
