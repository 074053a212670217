/*
 * Stacks a padded column: a header row with an optional title and close button, a fixed 32dp gap,
 * the leading and trailing slots, an optional label, then the body and action slots in that order.
 * Each nullable slot or text is simply skipped when null. Kind 0 draws this column directly. Any
 * other kind builds a copy with kind 0 and renders it inside a Surface with 16dp rounded corners,
 * so the recursion stops after one level. flags is only passed on to that copy.
 */
package app.assistance.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dimens.Spacing
import app.theme.AppTextStyles

class LabeledFieldContent(
    private val leadingSlot: (@Composable () -> Unit)?,
    private val flags: Int,
    private val trailingSlot: (@Composable () -> Unit)?,
    private val label: String?,
    private val bodySlot: (@Composable () -> Unit)?,
    private val actionSlot: (@Composable () -> Unit)?,
    private val title: String?,
    private val onClick: (() -> Unit)?,
    private val kind: Int
) {

    @Composable
    fun renderContent() {
        when (kind) {
            0 -> {
                Column(modifier = Modifier.padding(16.dp)) {
                    // Header: optional title and optional icon button
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // SpaceBetween pushes the title to the start and the close button to the
                        // end; when only one of them is present, it sits at the start.
                        title?.let { titleText ->
                            AppTextStyles.Title { Text(titleText) }
                        }

                        onClick?.let {
                            // The button is only shown when onClick is non-null, and pressing it
                            // calls that callback directly.
                            IconButton(onClick = it, modifier = Modifier.size(16.dp)) {
                                Icon(Icons.Default.Close, contentDescription = null)
                            }
                        }
                    }

                    // This spacer is unconditional, so the 32dp gap appears even when neither a
                    // title nor an onClick is given.
                    Spacer(Modifier.size(32.dp))

                    leadingSlot?.invoke()
                    trailingSlot?.invoke()

                    // The medium gap before the label appears only together with the label, so a
                    // null label leaves no extra space.
                    label?.let { labelText ->
                        Spacing.Medium.Vertical()
                        AppTextStyles.Body { Text(labelText) }
                    }

                    // This gap is always placed before the body, whether or not a label was drawn
                    // above it.
                    Spacing.Medium.Vertical()
                    bodySlot?.invoke()
                    actionSlot?.invoke()
                }
            }

            else -> {
                Surface(shape = RoundedCornerShape(16.dp)) {
                    // Same slots and callbacks, but with kind 0, so the nested call takes the
                    // plain column branch instead of wrapping again.
                    LabeledFieldContent(
                        leadingSlot, flags, trailingSlot, label, bodySlot, actionSlot, title, onClick, 0
                    ).renderContent()
                }
            }
        }
    }
}
