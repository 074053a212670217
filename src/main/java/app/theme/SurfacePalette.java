/*
 * Nine surface long constants, each set once by passing a fixed literal to a_2.d when the class
 * first initializes, next to an int NONE of 0.
 */
package app.theme;

import androidx.compose.ui.graphics.a_2;

public abstract class SurfacePalette {

    public static final int NONE = 0;

    public static final long surfaceShade1;

    public static final long surfaceShade2;

    public static final long surfaceShade3;

    public static final long surfaceShade4;

    public static final long surfaceShade5;

    public static final long surfaceShade6;

    public static final long surfaceShade7;

    public static final long surfaceShade8;

    public static final long surfaceShade9;

    static {
        // Fields are assigned in numbered order; AppColorScheme reads surfaceShade1, 2, 6 and 8,
        // with surfaceShade8 read three times.
        surfaceShade1 = a_2.d(4294770171L);
        surfaceShade2 = a_2.d(4293851117L);
        surfaceShade3 = a_2.d(4292735195L);
        a_2.d(4291684553L);
        surfaceShade4 = a_2.d(4290568376L);
        surfaceShade5 = a_2.d(4288336276L);
        a_2.d(4286104176L);
        surfaceShade6 = a_2.d(4283871308L);
        surfaceShade7 = a_2.d(4283012672L);
        surfaceShade8 = a_2.d(4282153781L);
        surfaceShade9 = a_2.d(4280964645L);
    }
}
