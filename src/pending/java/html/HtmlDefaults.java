/*
 * Builds one shared v0.a_2 at class load from ComposeSlot.textSlotAlt, false and a fixed int.
 */
package html;

import app.ui.content.ComposeSlot;

public abstract class HtmlDefaults {
    public static final v0.a_2 defaults;

    static {
        ComposeSlot defaultSlot = ComposeSlot.textSlotAlt;
        defaults = new v0.a_2(defaultSlot, false, 810493474);
    }
}
