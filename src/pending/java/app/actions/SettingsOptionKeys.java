/*
 * Three ScreenOption constants created once in a static initializer, from AssistanceField header,
 * body and footer content. Each has a false flag and its own fixed integer key.
 */
package app.actions;

import app.assistance2.AssistanceField;

import composables.ScreenOption;

public abstract class SettingsOptionKeys {
    public static final ScreenOption firstOption;
    public static final ScreenOption secondOption;
    public static final ScreenOption thirdOption;

    static {
        firstOption = new ScreenOption((AssistanceField.headerContent), false, 283505952);
        secondOption = new ScreenOption((AssistanceField.bodyContent), false, -1916809151);
        thirdOption = new ScreenOption((AssistanceField.footerContent), false, -438671851);
    }
}
