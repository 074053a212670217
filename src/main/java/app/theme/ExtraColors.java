/*
 * Two long constants, each computed by a_2.d when ExtraColors first initializes.
 */
package app.theme;

import androidx.compose.ui.graphics.a_2;

public abstract class ExtraColors {

    public static final long surfaceTint = a_2.d(3423869233L);

    public static final long accentTint = a_2.d(2568231217L);
}
