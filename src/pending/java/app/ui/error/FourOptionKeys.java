/*
 * Four ScreenOption constants built in a static initializer from ScreenContent noNetworkTitle,
 * noNetworkSubtitle, vehicleScreen and vehicleListScreen. Each has a false flag and its own fixed
 * integer key. The fields are declared out of order but assigned first through fourth.
 */
package app.ui.error;

import app.assistance.ui3.ScreenContent;

import composables.ScreenOption;

public abstract class FourOptionKeys {
    public static final ScreenOption firstOption;
    public static final ScreenOption fourthOption;
    public static final ScreenOption secondOption;
    public static final ScreenOption thirdOption;

    static {
        // The local variable is used only for the first option.
        ScreenContent screenContent = ScreenContent.noNetworkTitle;
        firstOption = new ScreenOption(screenContent, false, 660338860);
        secondOption = new ScreenOption(ScreenContent.noNetworkSubtitle, false, -1980476147);
        thirdOption = new ScreenOption(ScreenContent.vehicleScreen, false, 1291608970);
        fourthOption = new ScreenOption(ScreenContent.vehicleListScreen, false, 1438862025);
    }
}
