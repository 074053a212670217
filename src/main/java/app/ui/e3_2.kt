/*
 * Passes straight through to material3 OutlinedTextFieldDefaults, so callers can build an outlined
 * field's colours, its bordered container and the decoration around the inner text field. Each
 * method forwards its arguments by position and unchanged, so every parameter list has to keep the
 * library's parameter order for the values to land in the right slots.
 */
package app.ui

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp

/**
 * Shrunk material3 OutlinedTextFieldDefaults: `a` ContainerBox, `b` DecorationBox, `d` `colors` (its 43
 * arguments in its order).
 */
@OptIn(ExperimentalMaterial3Api::class)
object e3_2 {
    /**
     * The arguments go by position into colors. The eleventh is a TextSelectionColors and the
     * other 42 are Colors, so swapping two colour parameters still compiles but paints the wrong
     * parts of the field.
     */
    @Composable
    fun d(
        c1: Color, c2: Color, c3: Color, c4: Color, c5: Color, c6: Color, c7: Color, c8: Color, c9: Color,
        c10: Color, selection: TextSelectionColors, c12: Color, c13: Color, c14: Color, c15: Color, c16: Color,
        c17: Color, c18: Color, c19: Color, c20: Color, c21: Color, c22: Color, c23: Color, c24: Color, c25: Color,
        c26: Color, c27: Color, c28: Color, c29: Color, c30: Color, c31: Color, c32: Color, c33: Color, c34: Color,
        c35: Color, c36: Color, c37: Color, c38: Color, c39: Color, c40: Color, c41: Color, c42: Color, c43: Color,
    ): TextFieldColors = OutlinedTextFieldDefaults.colors(
        c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, selection, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22,
        c23, c24, c25, c26, c27, c28, c29, c30, c31, c32, c33, c34, c35, c36, c37, c38, c39, c40, c41, c42, c43,
    )

    /**
     * The focused thickness comes before the unfocused one, as in the library. enabled and isError
     * decide which entries of colors the border uses.
     */
    @Composable
    fun a(
        enabled: Boolean, isError: Boolean, interactionSource: InteractionSource, colors: TextFieldColors, shape: Shape,
        focusedBorderThickness: Dp, unfocusedBorderThickness: Dp,
    ) = OutlinedTextFieldDefaults.ContainerBox(
        enabled, isError, interactionSource, colors, shape, focusedBorderThickness, unfocusedBorderThickness,
    )

    /**
     * container is drawn behind the decoration, and a lambda calling a can supply it. Each
     * optional slot stays null when the field has no label, placeholder, icon, prefix, suffix or
     * supporting text.
     */
    @Composable
    fun b(
        value: String, innerTextField: @Composable () -> Unit, enabled: Boolean, singleLine: Boolean,
        visualTransformation: VisualTransformation, interactionSource: InteractionSource, isError: Boolean,
        label: (@Composable () -> Unit)?, placeholder: (@Composable () -> Unit)?, leadingIcon: (@Composable () -> Unit)?,
        trailingIcon: (@Composable () -> Unit)?, prefix: (@Composable () -> Unit)?, suffix: (@Composable () -> Unit)?,
        supportingText: (@Composable () -> Unit)?, colors: TextFieldColors, contentPadding: PaddingValues,
        container: @Composable () -> Unit,
    ) = OutlinedTextFieldDefaults.DecorationBox(
        value, innerTextField, enabled, singleLine, visualTransformation, interactionSource, isError, label, placeholder,
        leadingIcon, trailingIcon, prefix, suffix, supportingText, colors, contentPadding, container,
    )
}
