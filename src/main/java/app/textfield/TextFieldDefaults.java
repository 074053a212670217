/*
 * Collects the text field's size, padding, text-style and animation defaults, most of them copied
 * from TextFieldTokens when this class is initialised, and builds its color set.
 * rememberTextFieldColors must run during composition with the active Composer. It reads the local
 * selection colors and wraps its work in a replaceable group.
 */
package app.textfield;

import androidx.compose.animation.core.TweenSpec;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.text.selection.TextSelectionColors;

import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

import androidx.compose.runtime.Composer;

import app.theme.AccentPalette;

import app.ui.effects.ColorEffects;

import androidx.compose.ui.text.TextStyle;

import w.s0_2;

public abstract class TextFieldDefaults {

    public static final float MinimumHeight;
    public static final float HorizontalPadding;
    public static final PaddingValues ContentPadding;
    public static final TextStyle FocusedTextStyle;
    public static final float BorderWidthFocused;
    public static final float BorderWidthThin;
    public static final TweenSpec ErrorSpec;
    public static final float IconSize;
    public static final TweenSpec ContainerSpec;
    public static final TweenSpec IndicatorSpec;
    public static final TweenSpec LabelSpec;
    public static final TweenSpec PlaceholderSpec;
    public static final float IconSpacing;

    static {
        MinimumHeight = 44;
        // material3's own text-field padding (16dp), internal to it.
        HorizontalPadding = 16;
        // 12 and 10 are whole numbers, so the int casts below lose nothing. Each is passed twice,
        // in alternating order, to build ContentPadding.
        float f = 12;
        float f2 = 10;
        ContentPadding = s0_2.create((int) f, (int) f2, (int) f, (int) f2);
        // Reading TextFieldTokens' static fields runs that class's initialiser on first access, so
        // these copies get its assigned values.
        FocusedTextStyle = TextFieldTokens.TextStyle;
        BorderWidthFocused = TextFieldTokens.BorderFocused;
        BorderWidthThin = TextFieldTokens.BorderThin;
        ErrorSpec = TextFieldTokens.ErrorSpec;
        IconSize = 20;
        ContainerSpec = TextFieldTokens.ContainerSpec;
        IndicatorSpec = TextFieldTokens.IndicatorSpec;
        LabelSpec = TextFieldTokens.LabelSpec;
        PlaceholderSpec = TextFieldTokens.PlaceholderSpec;
        // IconSpacing reuses IconSize, so both are 20, and changing IconSize moves the spacing
        // too.
        IconSpacing = IconSize;
    }

    public static AppTextFieldColors rememberTextFieldColors(Composer composerImpl) {
        // The group opened here is closed by endReplaceableGroup below. The key must stay fixed, and every
        // path needs exactly one start and one end.
        composerImpl.startReplaceableGroup(-1799588613);
        long placeholderColorDisabled = TextFieldTokens.PlaceholderColorDisabled;
        // LabelColor is passed through ColorEffects.withAlpha with 1.0f. The same value is
        // computed again below, and the two become the second and seventeenth arguments to create.
        long opaqueLabelColor = ColorEffects.withAlpha(TextFieldTokens.LabelColor, 1.0f);
        long transparent = ColorEffects.TRANSPARENT;
        long accentShade1 = AccentPalette.accentShade1;
        long containerColor = TextFieldTokens.ContainerColor;
        // consume reads the nearest provided LocalTextSelectionColors at this point of the
        // composition, so the result follows whatever selection colors the caller's tree supplies.
        TextSelectionColors selectionColors = composerImpl.consume(TextSelectionColorsKt.getLocalTextSelectionColors());
        long supportingTextColor = TextFieldTokens.SupportingTextColor;
        long iconColorDisabled = TextFieldTokens.IconColorDisabled;
        long opaqueContainerColorFocused = ColorEffects.withAlpha(TextFieldTokens.ContainerColorFocused, 1.0f);
        long iconColor = TextFieldTokens.IconColor;
        long placeholderColor = TextFieldTokens.PlaceholderColor;
        long textColor = TextFieldTokens.TextColor;
        long textColorError = TextFieldTokens.TextColorError;
        long supportingTextColorError = TextFieldTokens.SupportingTextColorError;
        long textColorDisabled = TextFieldTokens.TextColorDisabled;
        long labelColorDisabled = TextFieldTokens.LabelColorDisabled;
        long secondOpaqueLabelColor = ColorEffects.withAlpha(TextFieldTokens.LabelColor, 1.0f);
        long supportingTextColorDisabled = TextFieldTokens.SupportingTextColorDisabled;
        long iconColorError = TextFieldTokens.IconColorError;
        long labelColorError = TextFieldTokens.LabelColorError;
        long labelColorUnfocused = TextFieldTokens.LabelColorUnfocused;
        // create takes its arguments by position, and all but selectionColors are long color
        // values. Swapping two of them still compiles but swaps the colors without warning, so
        // keep this order in step with create's parameter list.
        AppTextFieldColors textFieldColors = TextFieldColors.create(placeholderColorDisabled, opaqueLabelColor, transparent, accentShade1, containerColor, selectionColors, supportingTextColor, iconColorDisabled, opaqueContainerColorFocused, iconColor, placeholderColor, textColor, textColorError, supportingTextColorError, textColorDisabled, labelColorDisabled, secondOpaqueLabelColor, supportingTextColorDisabled, iconColorError, labelColorError, labelColorUnfocused);
        // Closes the group opened above before returning, keeping start and end paired on this
        // single path.
        composerImpl.endReplaceableGroup();
        return textFieldColors;
    }
}
