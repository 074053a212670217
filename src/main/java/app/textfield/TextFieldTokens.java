/*
 * Design tokens for the text field: border widths, corner shapes, a text style, palette colors for
 * each state, and tween animation specs, all set once in the static initialiser. Several colors
 * alias earlier tokens, so the initialiser's order matters: each alias reads a field assigned
 * above it.
 */
package app.textfield;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.shape.RoundedCornerShape;

import app.shape.CornerShapes;

import app.theme.AccentPalette;

import app.theme.AppTextStyles;

import app.theme.BasePalette;

import app.theme.SurfacePalette;

import app.ui.effects.ColorEffects;

import androidx.compose.ui.text.TextStyle;

public abstract class TextFieldTokens {

    public static final float BorderThin;
    public static final float BorderFocused;
    public static final long ContainerColor;
    public static final long CursorColor;
    public static final RoundedCornerShape ShapeSmall;
    public static final long LabelColor;
    public static final long ContainerColorFocused;
    public static final long IconColor;
    public static final long IconColorError;
    public static final long TextColor;
    public static final long SupportingTextColor;
    public static final long PlaceholderColor;
    public static final long PlaceholderColorDisabled;
    public static final long LabelColorDisabled;
    public static final long LabelColorError;
    public static final long LabelColorUnfocused;
    public static final TextStyle TextStyle;
    public static final long TextColorDisabled;
    public static final TweenSpec IndicatorSpec;
    public static final long TextColorError;
    public static final RoundedCornerShape ShapeMedium;
    public static final TweenSpec ContainerSpec;
    public static final TweenSpec ErrorSpec;
    public static final long IconColorDisabled;
    public static final TweenSpec LabelSpec;
    public static final TweenSpec PlaceholderSpec;
    public static final long SupportingTextColorDisabled;
    public static final long SupportingTextColorError;

    static {
        float f = 8;
        BorderThin = 2;
        BorderFocused = 4;
        ContainerColor = AccentPalette.accentShade4;
        CursorColor = ColorEffects.TRANSPARENT;
        // ShapeSmall rounds corners by f = 8, and ShapeMedium below by f + 4 = 12.
        ShapeSmall = CornerShapes.rounded(f);
        LabelColor = AccentPalette.accentShade6;
        // The focused container shares the unfocused color, so focus alone does not change the
        // fill.
        ContainerColorFocused = ContainerColor;
        IconColor = BasePalette.shade4;
        IconColorError = BasePalette.shade6;
        TextColor = BasePalette.shade2;
        SupportingTextColor = SurfacePalette.surfaceShade5;
        PlaceholderColor = SurfacePalette.surfaceShade3;
        PlaceholderColorDisabled = AccentPalette.accentShade9;
        // This chain makes LabelColorDisabled, LabelColorError, LabelColorUnfocused and, further
        // down, TextColorError all equal LabelColor. It only works while each line stays below its
        // source.
        LabelColorDisabled = LabelColor;
        LabelColorError = LabelColorDisabled;
        LabelColorUnfocused = LabelColorError;
        TextStyle = AppTextStyles.heading3;
        TextColorDisabled = AccentPalette.accentShade8;
        Easing animationEasing = EasingKt.getFastOutSlowInEasing();
        // Each spec is tween(duration in ms, delay 0, fast-out-slow-in easing). Indicator,
        // container and label take 350 ms, error takes 250 ms and placeholder takes 150 ms.
        IndicatorSpec = AnimationSpecKt.tween(350, 0, animationEasing);
        TextColorError = LabelColorUnfocused;
        ShapeMedium = CornerShapes.rounded(f + 4);
        ContainerSpec = AnimationSpecKt.tween(350, 0, animationEasing);
        ErrorSpec = AnimationSpecKt.tween(250, 0, animationEasing);
        IconColorDisabled = AccentPalette.accentShade1;
        LabelSpec = AnimationSpecKt.tween(350, 0, animationEasing);
        PlaceholderSpec = AnimationSpecKt.tween(150, 0, animationEasing);
        SupportingTextColorDisabled = AccentPalette.accentShade7;
        SupportingTextColorError = AccentPalette.accentShade5;
    }
}
