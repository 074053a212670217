/*
 * Nine accent long constants, each set once by passing a fixed literal to a_2.d when the class
 * first initializes.
 */
package app.theme;

import androidx.compose.ui.graphics.a_2;

public abstract class AccentPalette {

    public static final long accentShade1;

    public static final long accentShade2;

    public static final long accentShade3;

    public static final long accentShade4;

    public static final long accentShade5;

    public static final long accentShade6;

    public static final long accentShade7;

    public static final long accentShade8;

    public static final long accentShade9;

    static {
        // Java runs this block once, on first use of the class, for example when AppColorScheme
        // reads accentShade5; AppColorScheme reads shades 1, 4, 5, 6 and 9.
        a_2.d(4294440951L);
        accentShade1 = a_2.d(4293980400L);
        accentShade2 = a_2.d(4292269782L);
        accentShade3 = a_2.d(4290624957L);
        accentShade4 = a_2.d(4288914339L);
        accentShade5 = a_2.d(4287269514L);
        accentShade6 = a_2.d(4285493103L);
        accentShade7 = a_2.d(4283914071L);
        accentShade8 = a_2.d(4282203453L);
        a_2.d(4280558628L);
        accentShade9 = a_2.d(4278848010L);
    }
}
