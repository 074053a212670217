package app.theme;

import a2.c0_2;

import com.google.android.gms.common.internal.b_2;

import font.f0_2;
import font.s_2;
import font.v_2;

import app.ui.p5_2;

import n0.r1_2;

public final class AppTextStyles {
    public static final AppTextStyles INSTANCE;

    public static final c0_2 body1;

    public static final c0_2 body2;

    public static final c0_2 button1;

    public static final c0_2 button2;

    public static final c0_2 caption;

    public static final c0_2 caption2;

    public static final c0_2 heading1;

    public static final c0_2 heading2;

    public static final c0_2 heading3;

    public static final c0_2 hint;

    public static final c0_2 label1;

    public static final c0_2 label2;

    public static final c0_2 overline;

    public static final c0_2 subtitle1;

    public static final c0_2 subtitle2;

    public static final c0_2 title1;

    public static final c0_2 title2;

    static {
        AppTextStyles appTextStyles = new AppTextStyles();
        INSTANCE = appTextStyles;
        // Headings, body1 and caption use s_2.b. Every other style uses the app font family.
        v_2 fontFamily = AppFontFamilies.fontFamily;
        f0_2 fontFamily2 = s_2.b;
        heading1 = new c0_2(0L, b_2.S(20), null, null, fontFamily2, 0L, null, 0, b_2.S(30), 16646109);
        heading2 = new c0_2(0L, b_2.S(18), null, null, fontFamily2, 0L, null, 0, b_2.S(28), 16646109);
        heading3 = new c0_2(0L, b_2.S(16), null, null, fontFamily2, 0L, null, 0, b_2.S(24), 16646109);
        body1 = new c0_2(0L, b_2.S(14), null, null, fontFamily2, 0L, null, 0, b_2.S(20), 16646109);
        caption = new c0_2(0L, b_2.S(12), null, null, fontFamily2, 0L, null, 0, b_2.S(18), 16646109);
        // Both titles differ from the rest by a -2 sixth argument and by 128 in the last argument
        // (16645981 versus 16646109).
        title1 = new c0_2(0L, b_2.S(48), null, null, fontFamily, b_2.S(-2), null, 0, b_2.S(44), 16645981);
        title2 = new c0_2(0L, b_2.S(36), null, null, fontFamily, b_2.S(-2), null, 0, b_2.S(44), 16645981);
        subtitle1 = new c0_2(0L, b_2.S(30), null, null, fontFamily, 0L, null, 0, b_2.S(38), 16646109);
        subtitle2 = new c0_2(0L, b_2.S(24), null, null, fontFamily, 0L, null, 0, b_2.S(32), 16646109);
        button1 = new c0_2(0L, b_2.S(20), null, null, fontFamily, 0L, null, 0, b_2.S(24), 16646109);
        button2 = new c0_2(0L, b_2.S(16), null, null, fontFamily, 0L, null, 0, b_2.S(20), 16646109);
        // LargePadding, MediumPadding and SmallPadding read body2, label2 and label1, so changing
        // those styles changes their padding text.
        label1 = new c0_2(0L, b_2.S(14), null, null, fontFamily, 0L, null, 0, b_2.S(20), 16646109);
        label2 = new c0_2(0L, b_2.S(16), null, null, fontFamily, 0L, null, 0, b_2.S(24), 16646109);
        body2 = new c0_2(0L, b_2.S(20), null, null, fontFamily, 0L, null, 0, b_2.S(30), 16646109);
        new c0_2(0L, b_2.S(20), null, null, fontFamily, 0L, null, 0, b_2.S(30), 16646109);
        caption2 = new c0_2(0L, b_2.S(16), null, null, fontFamily, 0L, null, 0, b_2.S(16), 16646109);
        overline = new c0_2(0L, b_2.S(14), null, null, fontFamily, 0L, null, 0, b_2.S(20), 16646109);
        hint = new c0_2(0L, b_2.S(12), null, null, fontFamily, 0L, null, 0, b_2.S(20), 16646109);
    }

    /**
     * Runs content with label2 through p5_2.a. Every provide method below repeats this body with
     * its own style, V key and ITagsProvider selector.
     */
    public final void provideLabel2(je.n_2 content, n0.j_2 composer, int i) {
        int i2;
        // Checked before the composer is touched, under the name "content".
        nc.h_2.N(content, "content");
        n0.n_2 composerImpl = (n0.n_2) composer;
        composerImpl.V(1811658789);
        // When the caller leaves bits 1 to 3 (mask 14) clear, sets 4 if i(content) holds, else 2,
        // and keeps the rest of i.
        if ((i & 14) == 0) {
            i2 = (composerImpl.i(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            // Same rule for this, in bits 4 to 6 (mask 112), using 32 or 16.
            i2 |= composerImpl.g(this) ? 32 : 16;
        }
        // Mask 91 is 64+16+8+2+1. The value 18 means content gave 2, this gave 16, and bits 0, 3
        // and 6 are clear. Only then, with A() true, does the else branch run.
        if ((i2 & 91) != 18 || !composerImpl.A()) {
            // Shifts content's bits into mask 112 for p5_2.a, for example 4 becomes 32. Bits set
            // for this are shifted out.
            p5_2.a(label2, content, composerImpl, (i2 << 3) & 112);
        } else {
            composerImpl.O();
        }
        r1_2 scope = composerImpl.u();
        // When u() returns null, no ITagsProvider is stored.
        if (scope != null) {
            // Passes the caller's original i, not i2, with selector 0.
            scope.d = new ITagsProvider(this, content, i, 0);
        }
    }

    /**
     * Same pattern for label1, selector 1.
     */
    public final void provideLabel1(je.n_2 content, n0.j_2 composer, int i) {
        int i2;
        nc.h_2.N(content, "content");
        n0.n_2 composerImpl = (n0.n_2) composer;
        composerImpl.V(6443947);
        if ((i & 14) == 0) {
            i2 = (composerImpl.i(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.g(this) ? 32 : 16;
        }
        if ((i2 & 91) != 18 || !composerImpl.A()) {
            p5_2.a(label1, content, composerImpl, (i2 << 3) & 112);
        } else {
            composerImpl.O();
        }
        r1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ITagsProvider(this, content, i, 1);
        }
    }

    /**
     * Same pattern for subtitle1, selector 2.
     */
    public final void provideSubtitle1(je.n_2 content, n0.j_2 composer, int i) {
        int i2;
        nc.h_2.N(content, "content");
        n0.n_2 composerImpl = (n0.n_2) composer;
        composerImpl.V(69788833);
        if ((i & 14) == 0) {
            i2 = (composerImpl.i(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.g(this) ? 32 : 16;
        }
        if ((i2 & 91) != 18 || !composerImpl.A()) {
            p5_2.a(subtitle1, content, composerImpl, (i2 << 3) & 112);
        } else {
            composerImpl.O();
        }
        r1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ITagsProvider(this, content, i, 2);
        }
    }

    /**
     * Same pattern for subtitle2, selector 3.
     */
    public final void provideSubtitle2(je.n_2 content, n0.j_2 composer, int i) {
        int i2;
        nc.h_2.N(content, "content");
        n0.n_2 composerImpl = (n0.n_2) composer;
        composerImpl.V(1786870599);
        if ((i & 14) == 0) {
            i2 = (composerImpl.i(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.g(this) ? 32 : 16;
        }
        if ((i2 & 91) != 18 || !composerImpl.A()) {
            p5_2.a(subtitle2, content, composerImpl, (i2 << 3) & 112);
        } else {
            composerImpl.O();
        }
        r1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ITagsProvider(this, content, i, 3);
        }
    }

    /**
     * Same pattern for button1, selector 4.
     */
    public final void provideButton1(je.n_2 content, n0.j_2 composer, int i) {
        int i2;
        nc.h_2.N(content, "content");
        n0.n_2 composerImpl = (n0.n_2) composer;
        composerImpl.V(-818169503);
        if ((i & 14) == 0) {
            i2 = (composerImpl.i(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.g(this) ? 32 : 16;
        }
        if ((i2 & 91) != 18 || !composerImpl.A()) {
            p5_2.a(button1, content, composerImpl, (i2 << 3) & 112);
        } else {
            composerImpl.O();
        }
        r1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ITagsProvider(this, content, i, 4);
        }
    }

    /**
     * Same pattern for button2, selector 5.
     */
    public final void provideButton2(je.n_2 content, n0.j_2 composer, int i) {
        int i2;
        nc.h_2.N(content, "content");
        n0.n_2 composerImpl = (n0.n_2) composer;
        composerImpl.V(29965959);
        if ((i & 14) == 0) {
            i2 = (composerImpl.i(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.g(this) ? 32 : 16;
        }
        if ((i2 & 91) != 18 || !composerImpl.A()) {
            p5_2.a(button2, content, composerImpl, (i2 << 3) & 112);
        } else {
            composerImpl.O();
        }
        r1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ITagsProvider(this, content, i, 5);
        }
    }

    /**
     * Same pattern for heading2, selector 6.
     */
    public final void provideHeading2(je.n_2 content, n0.j_2 composer, int i) {
        int i2;
        nc.h_2.N(content, "content");
        n0.n_2 composerImpl = (n0.n_2) composer;
        composerImpl.V(1311002057);
        if ((i & 14) == 0) {
            i2 = (composerImpl.i(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.g(this) ? 32 : 16;
        }
        if ((i2 & 91) != 18 || !composerImpl.A()) {
            p5_2.a(heading2, content, composerImpl, (i2 << 3) & 112);
        } else {
            composerImpl.O();
        }
        r1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ITagsProvider(this, content, i, 6);
        }
    }

    /**
     * Same pattern for heading3, selector 7.
     */
    public final void provideHeading3(je.n_2 content, n0.j_2 composer, int i) {
        int i2;
        nc.h_2.N(content, "content");
        n0.n_2 composerImpl = (n0.n_2) composer;
        composerImpl.V(-1853178614);
        if ((i & 14) == 0) {
            i2 = (composerImpl.i(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.g(this) ? 32 : 16;
        }
        if ((i2 & 91) != 18 || !composerImpl.A()) {
            p5_2.a(heading3, content, composerImpl, (i2 << 3) & 112);
        } else {
            composerImpl.O();
        }
        r1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ITagsProvider(this, content, i, 7);
        }
    }

    /**
     * Same pattern for body1, selector 8.
     */
    public final void provideBody1(je.n_2 content, n0.j_2 composer, int i) {
        int i2;
        nc.h_2.N(content, "content");
        n0.n_2 composerImpl = (n0.n_2) composer;
        composerImpl.V(636573840);
        if ((i & 14) == 0) {
            i2 = (composerImpl.i(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.g(this) ? 32 : 16;
        }
        if ((i2 & 91) != 18 || !composerImpl.A()) {
            p5_2.a(body1, content, composerImpl, (i2 << 3) & 112);
        } else {
            composerImpl.O();
        }
        r1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ITagsProvider(this, content, i, 8);
        }
    }

    /**
     * Same pattern for caption, selector 9.
     */
    public final void provideCaption(je.n_2 content, n0.j_2 composer, int i) {
        int i2;
        nc.h_2.N(content, "content");
        n0.n_2 composerImpl = (n0.n_2) composer;
        composerImpl.V(-2117630664);
        if ((i & 14) == 0) {
            i2 = (composerImpl.i(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.g(this) ? 32 : 16;
        }
        if ((i2 & 91) != 18 || !composerImpl.A()) {
            p5_2.a(caption, content, composerImpl, (i2 << 3) & 112);
        } else {
            composerImpl.O();
        }
        r1_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new ITagsProvider(this, content, i, 9);
        }
    }
}
