/*
 * A shared INSTANCE of a ContentPadding built from AppTextStyles.label1 and s0_2.create(16, 8, 16,
 * 8).
 */
package app.theme;

import w.s0_2;

public final class SmallPadding extends ContentPadding {

    public static final SmallPadding INSTANCE = new SmallPadding();

    public SmallPadding() {
        super(AppTextStyles.label1, s0_2.create(16, 8, 16, 8));
    }
}
