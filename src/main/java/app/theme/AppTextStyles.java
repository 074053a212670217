/*
 * Defines the typography as static TextStyle fields built once by c0_2.create, and offers ten
 * provide methods that each pass one style and a content lambda to p5_2.a. The first five styles
 * use the SystemFontFamily s_2.b and the rest use AppFontFamilies.fontFamily, so loading this
 * class also initializes AppFontFamilies. Each provide method follows the same Compose
 * restart-group steps: it records whether content and the receiver changed, skips p5_2.a when
 * neither did and the composer allows skipping, and registers an ITagsProvider for later
 * recomposition.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;
import a2.c0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

import com.google.android.gms.common.internal.b_2;

import androidx.compose.ui.text.font.SystemFontFamily;
import font.s_2;
import androidx.compose.ui.text.font.FontListFontFamily;

import app.ui.p5_2;

/**
 * The provide methods are instance methods, and each passes the receiver to changed(this), so the
 * receiver's identity is part of every skip decision.
 */
public final class AppTextStyles {
    public static final AppTextStyles INSTANCE;

    public static final TextStyle body1;

    public static final TextStyle body2;

    public static final TextStyle button1;

    public static final TextStyle button2;

    public static final TextStyle caption;

    public static final TextStyle caption2;

    public static final TextStyle heading1;

    public static final TextStyle heading2;

    public static final TextStyle heading3;

    public static final TextStyle hint;

    public static final TextStyle label1;

    public static final TextStyle label2;

    public static final TextStyle overline;

    public static final TextStyle subtitle1;

    public static final TextStyle subtitle2;

    public static final TextStyle title1;

    public static final TextStyle title2;

    static {
        AppTextStyles appTextStyles = new AppTextStyles();
        INSTANCE = appTextStyles;
        // Reading this field runs AppFontFamilies' static initializer if it has not run, so the
        // font list exists before any style below uses it.
        FontListFontFamily fontFamily = AppFontFamilies.fontFamily;
        SystemFontFamily fontFamily2 = s_2.b;
        // heading1 through caption use the SystemFontFamily; their second and ninth arguments step
        // down together, from 20 and 30 for heading1 to 12 and 18 for caption.
        heading1 = c0_2.create(0L, b_2.S(20), null, null, fontFamily2, 0L, null, 0, b_2.S(30), 16646109);
        heading2 = c0_2.create(0L, b_2.S(18), null, null, fontFamily2, 0L, null, 0, b_2.S(28), 16646109);
        heading3 = c0_2.create(0L, b_2.S(16), null, null, fontFamily2, 0L, null, 0, b_2.S(24), 16646109);
        body1 = c0_2.create(0L, b_2.S(14), null, null, fontFamily2, 0L, null, 0, b_2.S(20), 16646109);
        caption = c0_2.create(0L, b_2.S(12), null, null, fontFamily2, 0L, null, 0, b_2.S(18), 16646109);
        // title1 and title2 are the only styles with a non-zero sixth argument, b_2.S(-2), and the
        // only ones ending in 16645981 rather than 16646109.
        title1 = c0_2.create(0L, b_2.S(48), null, null, fontFamily, b_2.S(-2), null, 0, b_2.S(44), 16645981);
        title2 = c0_2.create(0L, b_2.S(36), null, null, fontFamily, b_2.S(-2), null, 0, b_2.S(44), 16645981);
        // From subtitle1 on, every style uses AppFontFamilies.fontFamily and ends with 16646109.
        subtitle1 = c0_2.create(0L, b_2.S(30), null, null, fontFamily, 0L, null, 0, b_2.S(38), 16646109);
        subtitle2 = c0_2.create(0L, b_2.S(24), null, null, fontFamily, 0L, null, 0, b_2.S(32), 16646109);
        button1 = c0_2.create(0L, b_2.S(20), null, null, fontFamily, 0L, null, 0, b_2.S(24), 16646109);
        button2 = c0_2.create(0L, b_2.S(16), null, null, fontFamily, 0L, null, 0, b_2.S(20), 16646109);
        label1 = c0_2.create(0L, b_2.S(14), null, null, fontFamily, 0L, null, 0, b_2.S(20), 16646109);
        label2 = c0_2.create(0L, b_2.S(16), null, null, fontFamily, 0L, null, 0, b_2.S(24), 16646109);
        body2 = c0_2.create(0L, b_2.S(20), null, null, fontFamily, 0L, null, 0, b_2.S(30), 16646109);
        c0_2.create(0L, b_2.S(20), null, null, fontFamily, 0L, null, 0, b_2.S(30), 16646109);
        caption2 = c0_2.create(0L, b_2.S(16), null, null, fontFamily, 0L, null, 0, b_2.S(16), 16646109);
        overline = c0_2.create(0L, b_2.S(14), null, null, fontFamily, 0L, null, 0, b_2.S(20), 16646109);
        hint = c0_2.create(0L, b_2.S(12), null, null, fontFamily, 0L, null, 0, b_2.S(20), 16646109);
    }

    /**
     * Composes content under label2. In i, bit 0 forces recomposition, bits 1–3 describe content
     * and bits 4–6 describe this, and a slot left at 0 by the caller means unknown.
     */
    public final void provideLabel2(Function2 content, Composer composer, int i) {
        int i2;
        // Fails on null content before a group is opened, so no group is left unclosed.
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = composer;
        // The key differs in each of the ten methods so the composer can match this group across
        // recompositions; this call must pair with the endRestartGroup below on every path.
        composerImpl.startRestartGroup(1811658789);
        // Only when the caller left content's slot at 0 does the composer compare content by
        // instance: 4 marks it changed and 2 unchanged; otherwise the caller's bits are kept.
        if ((i & 14) == 0) {
            i2 = (composerImpl.changedInstance(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The same for the receiver in bits 4–6: 32 marks it changed and 16 unchanged.
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(this) ? 32 : 16;
        }
        // Mask 91 keeps bit 0 and the two low bits of each slot, giving 18 only when both slots
        // read unchanged and bit 0 is clear. For example, i = 0 with nothing changed gives 2 | 16
        // = 18, so the body is skipped while the composer is skipping; a changed content gives 20,
        // 20 & 91 = 16, and p5_2.a runs.
        if ((i2 & 91) != 18 || !composerImpl.getSkipping()) {
            // Shifting left by 3 moves content's bits from slot 1–3 to slot 4–6, the slot of
            // p5_2.a's second argument, and leaves the style's slot at 0.
            p5_2.a(label2, content, composerImpl, (i2 << 3) & 112);
        } else {
            // Nothing changed, so the composer keeps what this group produced last time.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means the composer has no restart scope to update; otherwise it gets an
        // ITagsProvider holding this, content, the original i (not i2) and index 0.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ITagsProvider(this, content, i, 0));
        }
    }

    /**
     * Same steps as provideLabel2, applied to label1, with its own group key and ITagsProvider
     * index 1.
     */
    public final void provideLabel1(Function2 content, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(6443947);
        if ((i & 14) == 0) {
            i2 = (composerImpl.changedInstance(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(this) ? 32 : 16;
        }
        if ((i2 & 91) != 18 || !composerImpl.getSkipping()) {
            p5_2.a(label1, content, composerImpl, (i2 << 3) & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ITagsProvider(this, content, i, 1));
        }
    }

    /**
     * Same steps as provideLabel2, applied to subtitle1, with its own group key and ITagsProvider
     * index 2.
     */
    public final void provideSubtitle1(Function2 content, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(69788833);
        if ((i & 14) == 0) {
            i2 = (composerImpl.changedInstance(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(this) ? 32 : 16;
        }
        if ((i2 & 91) != 18 || !composerImpl.getSkipping()) {
            p5_2.a(subtitle1, content, composerImpl, (i2 << 3) & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ITagsProvider(this, content, i, 2));
        }
    }

    /**
     * Same steps as provideLabel2, applied to subtitle2, with its own group key and ITagsProvider
     * index 3.
     */
    public final void provideSubtitle2(Function2 content, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1786870599);
        if ((i & 14) == 0) {
            i2 = (composerImpl.changedInstance(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(this) ? 32 : 16;
        }
        if ((i2 & 91) != 18 || !composerImpl.getSkipping()) {
            p5_2.a(subtitle2, content, composerImpl, (i2 << 3) & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ITagsProvider(this, content, i, 3));
        }
    }

    /**
     * Same steps as provideLabel2, applied to button1, with its own group key and ITagsProvider
     * index 4.
     */
    public final void provideButton1(Function2 content, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-818169503);
        if ((i & 14) == 0) {
            i2 = (composerImpl.changedInstance(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(this) ? 32 : 16;
        }
        if ((i2 & 91) != 18 || !composerImpl.getSkipping()) {
            p5_2.a(button1, content, composerImpl, (i2 << 3) & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ITagsProvider(this, content, i, 4));
        }
    }

    /**
     * Same steps as provideLabel2, applied to button2, with its own group key and ITagsProvider
     * index 5.
     */
    public final void provideButton2(Function2 content, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(29965959);
        if ((i & 14) == 0) {
            i2 = (composerImpl.changedInstance(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(this) ? 32 : 16;
        }
        if ((i2 & 91) != 18 || !composerImpl.getSkipping()) {
            p5_2.a(button2, content, composerImpl, (i2 << 3) & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ITagsProvider(this, content, i, 5));
        }
    }

    /**
     * Same steps as provideLabel2, applied to heading2, with its own group key and ITagsProvider
     * index 6.
     */
    public final void provideHeading2(Function2 content, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1311002057);
        if ((i & 14) == 0) {
            i2 = (composerImpl.changedInstance(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(this) ? 32 : 16;
        }
        if ((i2 & 91) != 18 || !composerImpl.getSkipping()) {
            p5_2.a(heading2, content, composerImpl, (i2 << 3) & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ITagsProvider(this, content, i, 6));
        }
    }

    /**
     * Same steps as provideLabel2, applied to heading3, with its own group key and ITagsProvider
     * index 7.
     */
    public final void provideHeading3(Function2 content, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1853178614);
        if ((i & 14) == 0) {
            i2 = (composerImpl.changedInstance(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(this) ? 32 : 16;
        }
        if ((i2 & 91) != 18 || !composerImpl.getSkipping()) {
            p5_2.a(heading3, content, composerImpl, (i2 << 3) & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ITagsProvider(this, content, i, 7));
        }
    }

    /**
     * Same steps as provideLabel2, applied to body1, with its own group key and ITagsProvider
     * index 8.
     */
    public final void provideBody1(Function2 content, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(636573840);
        if ((i & 14) == 0) {
            i2 = (composerImpl.changedInstance(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(this) ? 32 : 16;
        }
        if ((i2 & 91) != 18 || !composerImpl.getSkipping()) {
            p5_2.a(body1, content, composerImpl, (i2 << 3) & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ITagsProvider(this, content, i, 8));
        }
    }

    /**
     * Same steps as provideLabel2, applied to caption, with its own group key and ITagsProvider
     * index 9.
     */
    public final void provideCaption(Function2 content, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-2117630664);
        if ((i & 14) == 0) {
            i2 = (composerImpl.changedInstance(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(this) ? 32 : 16;
        }
        if ((i2 & 91) != 18 || !composerImpl.getSkipping()) {
            p5_2.a(caption, content, composerImpl, (i2 << 3) & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ITagsProvider(this, content, i, 9));
        }
    }
}
