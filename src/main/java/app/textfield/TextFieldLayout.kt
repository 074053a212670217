/*
 * Holds every setting a decorated text field needs, so that invoke, given the inner text field,
 * forwards them in one positional call to e3_2.b.
 */
package app.textfield

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import app.ui.e3_2

/**
 * All state is private and fixed at construction. invoke's signature lets an instance be passed
 * wherever a composable taking an inner text field is expected.
 */
class TextFieldLayout(
    private val colors: AppTextFieldColors,
    private val value: String,
    private val enabled: Boolean,
    private val singleLine: Boolean,
    private val visualTransformation: VisualTransformation,
    private val interactionSource: InteractionSource,
    private val isError: Boolean,
    private val label: (@Composable () -> Unit)?,
    private val placeholder: (@Composable () -> Unit)?,
    private val leadingIcon: (@Composable () -> Unit)?,
    private val trailingIcon: (@Composable () -> Unit)?,
    private val prefix: (@Composable () -> Unit)?,
    private val suffix: (@Composable () -> Unit)?,
    private val supportingText: (@Composable () -> Unit)?,
    private val shape: Shape,
    private val focusedBorderThickness: Dp,
    private val unfocusedBorderThickness: Dp
) {
    @Composable
    operator fun invoke(innerTextField: @Composable () -> Unit) {
        // Colors are built inside invoke because createTextFieldColors is composable.
        val textFieldColors = colors.createTextFieldColors()
        // Positional arguments in material3's DecorationBox order: innerTextField goes second, right after value.
        e3_2.b(
            value,
            innerTextField,
            enabled,
            singleLine,
            visualTransformation,
            interactionSource,
            isError,
            label,
            placeholder,
            leadingIcon,
            trailingIcon,
            prefix,
            suffix,
            supportingText,
            textFieldColors,
            TextFieldDefaults.ContentPadding
        ) {
            // The trailing lambda calls createTextFieldColors again. It passes the shape and both
            // border thicknesses, which appear in no other call.
            e3_2.a(
                enabled,
                isError,
                interactionSource,
                colors.createTextFieldColors(),
                shape,
                focusedBorderThickness,
                unfocusedBorderThickness
            )
        }
    }
}
