/*
 * Two ScreenOption constants, for ScreenContent retryMessage and loadingScreen, each with a false
 * flag and its own fixed integer key.
 */
package app.ui.error;

import app.assistance.ui3.ScreenContent;

import composables.ScreenOption;

public abstract class OptionKeys {
    public static final ScreenOption firstOption = new ScreenOption(ScreenContent.retryMessage, false, -675559272);
    public static final ScreenOption secondOption = new ScreenOption(ScreenContent.loadingScreen, false, -1473104327);
}
