/*
 * A shared INSTANCE of a ContentPadding built from AppTextStyles.body2 and s0_2.create(16, 16, 16,
 * 16).
 */
package app.theme;

import w.s0_2;

public final class LargePadding extends ContentPadding {

    public static final LargePadding INSTANCE = new LargePadding();

    public LargePadding() {
        super(AppTextStyles.body2, s0_2.create(16, 16, 16, 16));
    }
}
