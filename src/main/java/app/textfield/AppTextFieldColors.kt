/*
 * Bundles the text-field colors for focused, unfocused, disabled and error states and expands
 * them, inside createTextFieldColors, into the positional argument list of e3_2.d.
 * createTextFieldColors must run during composition. Several slots of that list reuse one
 * property, so changing one stored color changes several slots at once. equals and hashCode are
 * written out over the same 21 properties in the same order, so equal instances hash alike.
 */
package app.textfield

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.ui.e3_2

/**
 * Every property is a val fixed at construction, so a different color needs a new instance.
 * Instances built from the same colors are equal under the hand-written equals below.
 */
class AppTextFieldColors(
    val focusedTextColor: Color,
    val unfocusedTextColor: Color,
    val disabledTextColor: Color,
    val errorTextColor: Color,
    val focusedCursorColor: Color,
    val textSelectionColors: TextSelectionColors,
    val focusedContainerColor: Color,
    val unfocusedContainerColor: Color,
    val disabledContainerColor: Color,
    val focusedIndicatorColor: Color,
    val unfocusedIndicatorColor: Color,
    val disabledIndicatorColor: Color,
    val focusedLabelColor: Color,
    val unfocusedLabelColor: Color,
    val disabledLabelColor: Color,
    val focusedPlaceholderColor: Color,
    val unfocusedPlaceholderColor: Color,
    val disabledPlaceholderColor: Color,
    val cursorColor: Color,
    val errorIndicatorColor: Color,
    val errorLabelColor: Color
) {

    /**
     * Builds the material [TextFieldColors] from these colors.
     * Must be called from within a composable context.
     */
    @Composable
    fun createTextFieldColors(): TextFieldColors {
        // The 43 arguments are positional, so their order is the contract. focusedTextColor fills
        // slots 1, 2 and 4, and each label color fills four consecutive slots. errorIndicatorColor
        // and errorLabelColor fill slots 36 to 43. Inserting or moving one argument shifts every
        // slot after it.
        return e3_2.d(
            focusedTextColor,
            focusedTextColor,
            unfocusedTextColor,
            focusedTextColor,
            disabledTextColor,
            disabledTextColor,
            errorTextColor,
            disabledTextColor,
            focusedCursorColor,
            focusedCursorColor,
            textSelectionColors,
            focusedContainerColor,
            unfocusedContainerColor,
            disabledContainerColor,
            focusedIndicatorColor,
            focusedLabelColor,
            focusedLabelColor,
            focusedLabelColor,
            focusedLabelColor,
            unfocusedLabelColor,
            unfocusedLabelColor,
            unfocusedLabelColor,
            unfocusedLabelColor,
            disabledLabelColor,
            disabledLabelColor,
            disabledLabelColor,
            disabledLabelColor,
            focusedPlaceholderColor,
            focusedPlaceholderColor,
            unfocusedPlaceholderColor,
            focusedPlaceholderColor,
            disabledPlaceholderColor,
            disabledPlaceholderColor,
            disabledPlaceholderColor,
            cursorColor,
            errorIndicatorColor,
            errorIndicatorColor,
            errorIndicatorColor,
            errorIndicatorColor,
            errorLabelColor,
            errorLabelColor,
            errorLabelColor,
            errorLabelColor
        )
    }

    override fun equals(other: Any?): Boolean {
        // Identity shortcut: the same instance is equal without comparing 21 fields.
        if (this === other) return true
        // Comparing runtime classes rather than using an is-check means a subclass instance never
        // equals an AppTextFieldColors. Null also fails here, because other?.javaClass is then
        // null.
        if (javaClass != other?.javaClass) return false
        // The cast cannot fail after the class check, and the smart cast lets the comparisons
        // below read other's properties.
        other as AppTextFieldColors
        // Properties are compared in declaration order, and the first mismatch returns false. Each
        // != calls the equals of Color or TextSelectionColors.
        if (focusedTextColor != other.focusedTextColor) return false
        if (unfocusedTextColor != other.unfocusedTextColor) return false
        if (disabledTextColor != other.disabledTextColor) return false
        if (errorTextColor != other.errorTextColor) return false
        if (focusedCursorColor != other.focusedCursorColor) return false
        if (textSelectionColors != other.textSelectionColors) return false
        if (focusedContainerColor != other.focusedContainerColor) return false
        if (unfocusedContainerColor != other.unfocusedContainerColor) return false
        if (disabledContainerColor != other.disabledContainerColor) return false
        if (focusedIndicatorColor != other.focusedIndicatorColor) return false
        if (unfocusedIndicatorColor != other.unfocusedIndicatorColor) return false
        if (disabledIndicatorColor != other.disabledIndicatorColor) return false
        if (focusedLabelColor != other.focusedLabelColor) return false
        if (unfocusedLabelColor != other.unfocusedLabelColor) return false
        if (disabledLabelColor != other.disabledLabelColor) return false
        if (focusedPlaceholderColor != other.focusedPlaceholderColor) return false
        if (unfocusedPlaceholderColor != other.unfocusedPlaceholderColor) return false
        if (disabledPlaceholderColor != other.disabledPlaceholderColor) return false
        if (cursorColor != other.cursorColor) return false
        if (errorIndicatorColor != other.errorIndicatorColor) return false
        if (errorLabelColor != other.errorLabelColor) return false
        // Reached only when all 21 properties match.
        return true
    }

    override fun hashCode(): Int {
        // A 31-multiplier fold over the same 21 fields as equals, so equal instances always hash
        // alike. With two fields hashing to 1 and 2, the result would be 31 * 1 + 2 = 33; swapped,
        // it gives 31 * 2 + 1 = 63, so field order matters. Int overflow wraps around, which is
        // expected in this fold.
        var result = focusedTextColor.hashCode()
        result = 31 * result + unfocusedTextColor.hashCode()
        result = 31 * result + disabledTextColor.hashCode()
        result = 31 * result + errorTextColor.hashCode()
        result = 31 * result + focusedCursorColor.hashCode()
        result = 31 * result + textSelectionColors.hashCode()
        result = 31 * result + focusedContainerColor.hashCode()
        result = 31 * result + unfocusedContainerColor.hashCode()
        result = 31 * result + disabledContainerColor.hashCode()
        result = 31 * result + focusedIndicatorColor.hashCode()
        result = 31 * result + unfocusedIndicatorColor.hashCode()
        result = 31 * result + disabledIndicatorColor.hashCode()
        result = 31 * result + focusedLabelColor.hashCode()
        result = 31 * result + unfocusedLabelColor.hashCode()
        result = 31 * result + disabledLabelColor.hashCode()
        result = 31 * result + focusedPlaceholderColor.hashCode()
        result = 31 * result + unfocusedPlaceholderColor.hashCode()
        result = 31 * result + disabledPlaceholderColor.hashCode()
        result = 31 * result + cursorColor.hashCode()
        result = 31 * result + errorIndicatorColor.hashCode()
        result = 31 * result + errorLabelColor.hashCode()
        return result
    }
}
