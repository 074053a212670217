package app.codeinput

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import app.textfield.CodeCellTextField
import app.textfield.joinCharStates
import kotlin.jvm.internal.Ref

/**
 * The code cells side by side. A cell keeps the last digit typed into it and the focus moves on to
 * the next one (after the last, the focus is cleared); a whole code typed or pasted into a cell is
 * handed on at once. Each change hands on the code the cells now hold.
 */
@Composable
fun CodeCellsRow(
    charStates: ArrayList<MutableState<TextFieldValue>>,
    focusRequesters: ArrayList<FocusRequester>,
    highlighted: Boolean,
    focusedIndex: Ref.IntRef,
    onValueChange: (String) -> Unit,
    focusManager: FocusManager,
    codeLength: Int,
) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (index in 0 until codeLength) {
            val charState = charStates[index]
            CodeCellTextField(
                modifier = Modifier
                    .focusRequester(focusRequesters[index])
                    .onFocusChanged { if (it.isFocused) focusedIndex.element = index },
                value = charState.value,
                enabled = highlighted,
            ) { typed ->
                val digits = typed.text.filter(Char::isDigit)
                if (digits.length == codeLength) {
                    onValueChange(digits)
                    return@CodeCellTextField
                }
                val digit = digits.takeLast(1)
                charState.value = TextFieldValue(digit, TextRange(digit.length))
                onValueChange(joinCharStates(charStates))
                if (digit.isNotEmpty()) {
                    if (index < codeLength - 1) focusRequesters[index + 1].requestFocus() else focusManager.clearFocus()
                }
            }
        }
    }
}
