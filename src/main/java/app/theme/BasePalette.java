/*
 * Eight base long constants, each set once by passing a fixed literal to a_2.d when the class
 * first initializes.
 */
package app.theme;

import androidx.compose.ui.graphics.a_2;

public abstract class BasePalette {

    public static final long shade1;

    public static final long shade2;

    public static final long shade3;

    public static final long shade4;

    public static final long shade5;

    public static final long shade6;

    public static final long shade7;

    public static final long shade8;

    static {
        a_2.d(4294966266L);
        shade1 = a_2.d(4294898674L);
        shade2 = a_2.d(4294894818L);
        shade3 = a_2.d(4294888906L);
        shade4 = a_2.d(4294812315L);
        a_2.d(4294537318L);
        shade5 = a_2.d(4293936184L);
        // Of these fields, AppColorScheme reads shade3 once, shade6 once and shade8 three times.
        shade6 = a_2.d(4292422944L);
        shade7 = a_2.d(4289995544L);
        shade8 = a_2.d(4287701016L);
        a_2.d(4286195482L);
    }
}
