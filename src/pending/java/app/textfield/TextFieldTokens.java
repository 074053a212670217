package app.textfield;

import app.animation.AnimationEasing;

import app.animation.Easings;

import app.animation.TweenAnimation;

import app.motion.AnimationSpecs;

import app.shape.CornerShape;

import app.shape.CornerShapes;

import app.theme.AccentPalette;

import app.theme.AppTextStyles;

import app.theme.BasePalette;

import app.theme.SurfacePalette;

import app.ui.effects.ColorEffects;

import app.uitext.TextAppearance;

/**
 * Colour, shape, border and animation constants for text fields. TextFieldDefaults reads its
 * values from here.
 */
public abstract class TextFieldTokens {

    public static final float BorderThin;
    public static final float BorderFocused;
    public static final long ContainerColor;
    public static final long CursorColor;
    public static final CornerShape ShapeSmall;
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
    public static final TextAppearance TextStyle;
    public static final long TextColorDisabled;
    public static final TweenAnimation IndicatorSpec;
    public static final long TextColorError;
    public static final CornerShape ShapeMedium;
    public static final TweenAnimation ContainerSpec;
    public static final TweenAnimation ErrorSpec;
    public static final long IconColorDisabled;
    public static final TweenAnimation LabelSpec;
    public static final TweenAnimation PlaceholderSpec;
    public static final long SupportingTextColorDisabled;
    public static final long SupportingTextColorError;

    static {
        // Corner radius base: ShapeSmall gets 8 and ShapeMedium gets 8 + 4 = 12.
        float f = 8;
        BorderThin = 4;
        BorderFocused = 2;
        ContainerColor = AccentPalette.accentShade4;
        CursorColor = ColorEffects.TRANSPARENT;
        ShapeSmall = CornerShapes.rounded(f);
        LabelColor = AccentPalette.accentShade6;
        // Static finals are assigned top to bottom, so each alias has to come after its source.
        ContainerColorFocused = ContainerColor;
        IconColor = BasePalette.shade4;
        IconColorError = BasePalette.shade6;
        TextColor = BasePalette.shade2;
        SupportingTextColor = SurfacePalette.surfaceShade5;
        PlaceholderColor = SurfacePalette.surfaceShade3;
        PlaceholderColorDisabled = AccentPalette.accentShade9;
        // LabelColorDisabled, LabelColorError, LabelColorUnfocused and, below, TextColorError all
        // resolve to LabelColor (accentShade6).
        LabelColorDisabled = LabelColor;
        LabelColorError = LabelColorDisabled;
        LabelColorUnfocused = LabelColorError;
        TextStyle = AppTextStyles.heading3;
        TextColorDisabled = AccentPalette.accentShade8;
        // All tweens use the standard easing and no delay. Indicator, container and label take
        // 350, errors 250 and placeholder 150.
        AnimationEasing animationEasing = Easings.standard;
        IndicatorSpec = AnimationSpecs.tween(350, 0, animationEasing, 2);
        // Reads LabelColorUnfocused, so it must stay after that assignment.
        TextColorError = LabelColorUnfocused;
        ShapeMedium = CornerShapes.rounded(f + 4);
        ContainerSpec = AnimationSpecs.tween(350, 0, animationEasing, 2);
        ErrorSpec = AnimationSpecs.tween(250, 0, animationEasing, 2);
        IconColorDisabled = AccentPalette.accentShade1;
        LabelSpec = AnimationSpecs.tween(350, 0, animationEasing, 2);
        PlaceholderSpec = AnimationSpecs.tween(150, 0, animationEasing, 2);
        SupportingTextColorDisabled = AccentPalette.accentShade7;
        SupportingTextColorError = AccentPalette.accentShade5;
    }
}
