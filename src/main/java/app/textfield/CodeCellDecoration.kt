package app.textfield

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.theme.AppColors

/**
 * The box around one code cell: its border marks the cell that has the focus, or every cell when
 * [highlighted] (a message stands under the cells).
 */
@Composable
fun CodeCellDecoration(
    highlighted: Boolean,
    isFocused: MutableState<Boolean>,
    value: TextFieldValue,
    innerTextField: @Composable () -> Unit,
) {
    val color = when {
        highlighted -> MaterialTheme.colorScheme.error
        isFocused.value || value.text.isNotEmpty() -> MaterialTheme.colorScheme.primary
        else -> AppColors.textSecondary
    }
    Box(
        modifier = Modifier.border(1.dp, color, RoundedCornerShape(8.dp)).padding(vertical = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        innerTextField()
    }
}
