/*
 * Four error long constants, each set once by a_2.d with a fixed literal when the class first
 * initializes.
 */
package app.theme;

import androidx.compose.ui.graphics.a_2;

public abstract class ErrorPalette {

    public static final long errorShade1;

    public static final long errorShade2;

    public static final long errorShade3;

    public static final long errorShade4;

    static {
        a_2.d(4294966517L);
        errorShade1 = a_2.d(4294965995L);
        a_2.d(4294897863L);
        a_2.d(4294893449L);
        a_2.d(4294887499L);
        errorShade2 = a_2.d(4294815778L);
        errorShade3 = a_2.d(4294414345L);
        a_2.d(4292634627L);
        // errorShade4 is the only field here that AppColorScheme does not read.
        errorShade4 = a_2.d(4290070280L);
        a_2.d(4287837965L);
        a_2.d(4286197262L);
    }
}
