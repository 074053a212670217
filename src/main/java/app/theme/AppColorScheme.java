/*
 * Builds one ColorScheme at class initialization by passing fields of SurfacePalette, BasePalette,
 * AccentPalette and ErrorPalette, plus t_2.d, t_2.k and one extra a_2.d value, to y_2.create.
 */
package app.theme;

import app.ui.effects.t_2;

import app.ui.y_2;
import androidx.compose.material3.ColorScheme;

public abstract class AppColorScheme {

    public static final ColorScheme colorScheme;

    static {
        // Reading each palette field first runs that palette's static initializer, so every shade
        // is set before y_2.create sees it; j fills six of the 36 arguments and k the last seven.
        long j = t_2.d;
        long k = t_2.k;
        colorScheme = y_2.create(SurfacePalette.surfaceShade8, j, SurfacePalette.surfaceShade2, SurfacePalette.surfaceShade6,
                BasePalette.shade3, AccentPalette.accentShade5, j, AccentPalette.accentShade1, AccentPalette.accentShade5,
                ErrorPalette.errorShade2, j, ErrorPalette.errorShade1, ErrorPalette.errorShade3, j,
                AccentPalette.accentShade6, SurfacePalette.surfaceShade1, AccentPalette.accentShade6,
                SurfacePalette.surfaceShade6, AccentPalette.accentShade9, SurfacePalette.surfaceShade8,
                BasePalette.shade8, j, BasePalette.shade6, j, BasePalette.shade8, BasePalette.shade8,
                SurfacePalette.surfaceShade8, AccentPalette.accentShade4,
                androidx.compose.ui.graphics.a_2.d(2568823594L), k, k, k, k, k, k, k);
    }
}
