/*
 * Turns a code string into one editable cell per character. CodeInputField rebuilds parallel lists
 * of remembered cell states and focus requesters on each composition, syncs them with value, and
 * hands them to CodeCellsRow in a left-to-right layout. CodeCellTextField draws one numeric cell,
 * and joinCharStates concatenates the cell texts back into a string.
 */
package app.textfield

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.e_2
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.codeinput.CodeCellsRow
import app.dimens.ScreenSizes
import app.theme.AppColors
import app.theme.AppTheme
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.job

val compactMinWidth: Dp = 44.dp
val expandedMinWidth: Dp = 54.dp

/**
 * Cell texts are joined in list order: cells "4", "" and "7" give "47".
 */
fun joinCharStates(textList: ArrayList<MutableState<TextFieldValue>>): String {
    var result = ""
    for (i in textList.indices) {
        val charState = textList[i]
        result += charState.value.text
    }
    return result
}

@Composable
fun CodeCellTextField(
    modifier: Modifier,
    value: TextFieldValue,
    enabled: Boolean = false,
    onValueChange: (TextFieldValue) -> Unit
) {
    val isFocused = rememberSaveable { mutableStateOf(false) }
    // Smaller cells on narrow screens
    val sizedModifier = e_2.k(
        modifier,
        if (LocalConfiguration.current.screenWidthDp.dp <= ScreenSizes.compactWidth) compactMinWidth else expandedMinWidth
    )
    // Because of the <= check above, a screen exactly at ScreenSizes.compactWidth gets
    // compactMinWidth. The focus listener is chained after that width modifier and feeds isFocused
    // to CodeCellDecoration.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = sizedModifier.onFocusChanged { isFocused.value = it.isFocused },
        enabled = true,
        readOnly = false,
        textStyle = AppTheme.digitTextStyle.copy(
            color = AppColors.digitText,
            fontWeight = FontWeight(600),
            textAlign = TextAlign.Center
        ),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = null),
        maxLines = 1,
        decorationBox = { innerTextField ->
            CodeCellDecoration(enabled, isFocused, value, innerTextField)
        }
    )
}

/**
 * Code input field with individual character boxes.
 */
@Composable
fun CodeInputField(
    value: String,
    codeLength: Int = 0,
    showPlaceholder: Boolean = false,
    placeholder: String? = null,
    onValueChange: (String) -> Unit
) {
    // Both lists are rebuilt on each composition and filled side by side, so index i in each
    // refers to the same cell. Only the MutableState objects persist, through remember.
    val charStates = ArrayList<MutableState<TextFieldValue>>()
    val focusRequesters = ArrayList<FocusRequester>()
    // Index shared with the cells row, starts at -1
    val focusedIndex = Ref.IntRef()
    // The IntRef is not remembered, so it is back at -1 after every recomposition.
    focusedIndex.element = -1
    val focusManager = LocalFocusManager.current
    // False for a whitespace-only value even when showPlaceholder is set, which also hides the
    // message below.
    val hasValue = showPlaceholder && !value.isBlank()

    // createCharStates must run first so that fill can index the lists. With codeLength 4, "1234"
    // puts one digit in each cell, "12" leaves the cells unchanged, and a blank value empties
    // them.
    createCharStates(length = codeLength, stateList = charStates, focusRequesterList = focusRequesters)
    fillCharStates(value = value, length = codeLength, stateList = charStates, focusManager = focusManager)
    resetStates(value = value, stateList = charStates)

    Column {
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            CodeCellsRow(charStates, focusRequesters, hasValue, focusedIndex, onValueChange, focusManager, codeLength)
        }
        LaunchedEffect(Unit) {
            // Runs once the effect's job has completed
            coroutineContext.job.invokeOnCompletion {
                // firstOrNull keeps a zero-length code from throwing. The Unit key means the
                // effect runs only on the first composition.
                focusRequesters.firstOrNull()?.requestFocus()
            }
        }
        if (hasValue && placeholder != null) {
            AppTheme.Message {
                Text(placeholder)
            }
        }
    }
}

@Composable
fun fillCharStates(
    value: String,
    length: Int,
    stateList: ArrayList<MutableState<TextFieldValue>>,
    focusManager: FocusManager
) {
    val length2 = value.length
    // Only a value that fills every cell exactly is applied.
    if (length2 != length) return

    for (index in 0 until length) {
        val charState = stateList[index]
        val charAsString = value[index].toString()
        // Always 1, since each cell holds one Char, so the cursor lands after that character.
        val charIndex = charAsString.length
        charState.value = TextFieldValue(charAsString, TextRange(charIndex, charIndex))
    }
    // Runs on each composition while the value is complete, so focus keeps being dropped.
    focusManager.clearFocus()
}

@Composable
fun createCharStates(
    length: Int,
    stateList: ArrayList<MutableState<TextFieldValue>>,
    focusRequesterList: ArrayList<FocusRequester>
) {
    for (index in 0 until length) {
        // Calling remember in a loop ties each state to its call position, so states persist while
        // codeLength stays the same.
        val charState = remember {
            mutableStateOf(TextFieldValue("", TextRange(0, 0)))
        }
        stateList.add(charState)
        val focusRequester = FocusRequester()
        focusRequesterList.add(focusRequester)
    }
}

@Composable
fun resetStates(
    value: String,
    stateList: ArrayList<MutableState<TextFieldValue>>
) {
    // Only a blank value, whitespace included, resets the cells.
    if (!value.isBlank()) return

    for (charState in stateList) {
        charState.value = TextFieldValue("", TextRange(0, 0))
    }
}
