/*
 * A shared INSTANCE of a ContentPadding built from AppTextStyles.label2 and s0_2.create(16, 12,
 * 16, 12).
 */
package app.theme;

import w.s0_2;

public final class MediumPadding extends ContentPadding {

    public static final MediumPadding INSTANCE = new MediumPadding();

    public MediumPadding() {
        super(AppTextStyles.label2, s0_2.create(16, 12, 16, 12));
    }
}
