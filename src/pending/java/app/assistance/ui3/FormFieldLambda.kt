/*
 * Keeps every argument of a FormField call and replays them with a given Composer, passing
 * changedFlags with the low bit set through q_2.M0 and defaultFlags as stored.
 */
package app.assistance.ui3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import dev.olshevski.navigation.reimagined.q_2
import input.PhoneFieldConfig
import app.theme.ContentPadding

class FormFieldLambda(
    private val modifier: Modifier,
    private val value: String,
    private val enabled: Boolean,
    private val bottomBarHeight: Int?,
    private val minWidth: Int?,
    private val isError: Boolean,
    private val colors: ContentPadding,
    private val singleLine: Boolean,
    private val visualTransformation: PhoneFieldConfig,
    private val onValueChange: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // onValueChange takes no argument, so FormField cannot pass the new text through it, and
        // visualTransformation is passed as a PhoneFieldConfig.
        FormField(
            modifier = modifier,
            value = value,
            enabled = enabled,
            bottomBarHeight = bottomBarHeight,
            minWidth = minWidth,
            isError = isError,
            colors = colors,
            singleLine = singleLine,
            visualTransformation = visualTransformation,
            onValueChange = onValueChange,
            composer = composer,
            changed = q_2.M0(changedFlags or 1),
            defaultsChanged = defaultFlags,
        )
    }
}
