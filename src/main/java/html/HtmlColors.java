/*
 * Copies three color longs from t_2 once at class load; HtmlStyle uses them for its url,
 * foreground and background defaults.
 */
package html;

import app.ui.effects.t_2;

public abstract class HtmlColors {
    public static final long accentColor;
    public static final long primaryColor;
    public static final long secondaryColor;

    static {
        int ignored = t_2.l;
        primaryColor = t_2.i;
        secondaryColor = t_2.h;
        accentColor = t_2.f;
    }
}
