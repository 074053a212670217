/*
 * Holds fourteen style values: twelve x_2 span styles, one k_2 relative-size style and one p_2
 * bullet paragraph style. The constructor takes a bit mask and swaps each flagged argument for a
 * built-in default. It then null-checks the results and stores them. create passes a mask that
 * flags nothing, so every supplied style is kept. equals, hashCode and toString each walk all
 * fourteen fields in declaration order.
 */
package html;

import kotlin.jvm.internal.Intrinsics;
import a2.p_2;
import a2.x_2;

import font.e0_2;
import font.z_2;

import je.k_2;

import app.reflect.a_2;
import app.reflect.j_2;
import app.reflect.o_2;


import app.session.FieldMapper;

public final class HtmlStyle {
    /**
     * Mask bits by field are normal 1, bold 2, italic 4, boldItalic 8, underline 16, strikethrough
     * 32, url 64, subscript 128, superscript 256, foreground 512, background 1024, scaleX 2048,
     * relativeSize 4096 and bullet 16384; 8192 matches none of them.
     */
    public final x_2 normalSpanStyle;
    public final x_2 boldSpanStyle;
    public final x_2 italicSpanStyle;
    public final x_2 boldItalicSpanStyle;
    public final x_2 underlineSpanStyle;
    public final x_2 strikethroughSpanStyle;
    public final x_2 urlSpanStyle;
    public final x_2 subscriptSpanStyle;
    public final x_2 superscriptSpanStyle;
    public final x_2 foregroundColorSpanStyle;
    public final x_2 backgroundColorSpanStyle;
    public final x_2 scaleXSpanStyle;
    public final k_2 relativeSizeSpanStyle;
    public final p_2 bulletParagraphStyle;

    /**
     * Arguments come in the order mask, bulletParagraphStyle, the twelve span styles, then
     * relativeSizeSpanStyle, which differs from the field list and from create, so positional
     * calls must follow it. Mask 3, for example, replaces normal and bold with defaults and keeps
     * the other twelve arguments as passed. The normal default sets e0_2.A, z_2(0) and j_2.b.
     */
    public HtmlStyle(
            int mask,
            p_2 bulletParagraphStyle,
            x_2 normalSpanStyle,
            x_2 boldSpanStyle,
            x_2 italicSpanStyle,
            x_2 boldItalicSpanStyle,
            x_2 underlineSpanStyle,
            x_2 strikethroughSpanStyle,
            x_2 urlSpanStyle,
            x_2 subscriptSpanStyle,
            x_2 superscriptSpanStyle,
            x_2 foregroundColorSpanStyle,
            x_2 backgroundColorSpanStyle,
            x_2 scaleXSpanStyle,
            k_2 relativeSizeSpanStyle) {

        // Each set bit in mask replaces the matching argument with its default style.
        x_2 normal = (mask & 1) != 0
                ? new x_2(0L, 0L, e0_2.A, new z_2(0), null, null, null, 0L, null, null, null, 0L, j_2.b, null, 61427)
                : normalSpanStyle;

        // The bold default carries only e0_2.C in the third slot; the boldItalic default below
        // reuses that value alongside italic's z_2(1).
        x_2 bold = (mask & 2) != 0
                ? new x_2(0L, 0L, e0_2.C, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531)
                : boldSpanStyle;

        // The italic default sets only a new z_2(1) in the fourth slot, where normal's default has
        // z_2(0).
        x_2 italic = (mask & 4) != 0
                ? new x_2(0L, 0L, null, new z_2(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527)
                : italicSpanStyle;

        // This default is built as the union of the bold and italic defaults, not from whatever
        // bold or italic arguments were passed, so a custom bold style does not flow into
        // boldItalic.
        x_2 boldItalic = (mask & 8) != 0
                ? new x_2(0L, 0L, e0_2.C, new z_2(1), null, null, null, 0L, null, null, null, 0L, null, null, 65523)
                : boldItalicSpanStyle;

        // The underline and strikethrough defaults differ only in the thirteenth argument, j_2.c
        // versus j_2.d; normal's default puts j_2.b there.
        x_2 underline = (mask & 16) != 0
                ? new x_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, j_2.c, null, 61439)
                : underlineSpanStyle;

        x_2 strikethrough = (mask & 32) != 0
                ? new x_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, j_2.d, null, 61439)
                : strikethroughSpanStyle;

        // The url default pairs HtmlColors.primaryColor in the first slot with the same j_2.c
        // value that the underline default uses.
        x_2 url = (mask & 64) != 0
                ? new x_2(HtmlColors.primaryColor, 0L, null, null, null, null, null, 0L, null, null, null,
                0L, j_2.c, null, 61438)
                : urlSpanStyle;

        // The subscript and superscript defaults mirror each other, with a_2(-0.5F) here and
        // a_2(0.5F) below, both in the ninth slot.
        x_2 subscript = (mask & 128) != 0
                ? new x_2(0L, 0L, null, null, null, null, null, 0L, new a_2(-0.5F), null, null,
                0L, null, null, 65279)
                : subscriptSpanStyle;

        x_2 superscript = (mask & 256) != 0
                ? new x_2(0L, 0L, null, null, null, null, null, 0L, new a_2(0.5F), null, null,
                0L, null, null, 65279)
                : superscriptSpanStyle;

        // The foreground default takes HtmlColors.accentColor in the first slot, where url's
        // default takes primaryColor.
        x_2 foreground = (mask & 512) != 0
                ? new x_2(HtmlColors.accentColor, 0L, null, null, null, null, null, 0L, null, null,
                null, 0L, null, null, 65534)
                : foregroundColorSpanStyle;

        // The background default puts HtmlColors.secondaryColor in the twelfth slot rather than
        // the first.
        x_2 background = (mask & 1024) != 0
                ? new x_2(0L, 0L, null, null, null, null, null, 0L, null, null, null,
                HtmlColors.secondaryColor, null, null, 63487)
                : backgroundColorSpanStyle;

        // A fresh o_2 goes in the tenth slot each time this default is chosen.
        x_2 scaleX = (mask & 2048) != 0
                ? new x_2(0L, 0L, null, null, null, null, null, 0L, null, new o_2(), null,
                0L, null, null, 65023)
                : scaleXSpanStyle;

        // Unlike the other defaults, this one takes whatever FieldMapper.mapper11 refers to at
        // construction instead of building a new object.
        k_2 relativeSize = (mask & 4096) != 0
                ? FieldMapper.mapper11
                : relativeSizeSpanStyle;

        // Bit 16384 skips 8192, the value create passes; the default p_2 wraps an l2.p_2 built
        // from S(8) and S(23).
        p_2 bulletParagraph = (mask & 16384) != 0
                ? new p_2(0, 0, 0L, new l2.p_2(com.google.android.gms.common.internal.b_2.S(8),
                com.google.android.gms.common.internal.b_2.S(23)), 503)
                : bulletParagraphStyle;

        // The checks run after defaulting, so a null argument is accepted when its mask bit is
        // set. With mask 2 a null boldSpanStyle passes, while with mask 0 and the rest non-null
        // the same call throws naming boldSpanStyle. The first null in this order is the one
        // reported.
        Intrinsics.checkNotNullParameter(normal, "normalSpanStyle");
        Intrinsics.checkNotNullParameter(bold, "boldSpanStyle");
        Intrinsics.checkNotNullParameter(italic, "italicSpanStyle");
        Intrinsics.checkNotNullParameter(boldItalic, "boldItalicSpanStyle");
        Intrinsics.checkNotNullParameter(underline, "underlineSpanStyle");
        Intrinsics.checkNotNullParameter(strikethrough, "strikethroughSpanStyle");
        Intrinsics.checkNotNullParameter(url, "urlSpanStyle");
        Intrinsics.checkNotNullParameter(subscript, "subscriptSpanStyle");
        Intrinsics.checkNotNullParameter(superscript, "superscriptSpanStyle");
        Intrinsics.checkNotNullParameter(foreground, "foregroundColorSpanStyle");
        Intrinsics.checkNotNullParameter(background, "backgroundColorSpanStyle");
        Intrinsics.checkNotNullParameter(scaleX, "scaleXSpanStyle");
        Intrinsics.checkNotNullParameter(relativeSize, "relativeSizeSpanStyle");
        Intrinsics.checkNotNullParameter(bulletParagraph, "bulletParagraphStyle");

        // Fields are final and assigned only here, and the style objects are stored as passed,
        // without copying.
        this.normalSpanStyle = normal;
        this.boldSpanStyle = bold;
        this.italicSpanStyle = italic;
        this.boldItalicSpanStyle = boldItalic;
        this.underlineSpanStyle = underline;
        this.strikethroughSpanStyle = strikethrough;
        this.urlSpanStyle = url;
        this.subscriptSpanStyle = subscript;
        this.superscriptSpanStyle = superscript;
        this.foregroundColorSpanStyle = foreground;
        this.backgroundColorSpanStyle = background;
        this.scaleXSpanStyle = scaleX;
        this.relativeSizeSpanStyle = relativeSize;
        this.bulletParagraphStyle = bulletParagraph;
    }

    /**
     * Factory for styles the caller supplies in full; each argument goes through checkNotNullParameter here and
     * again in the constructor.
     */
    public static HtmlStyle create(
            x_2 normalSpanStyle,
            x_2 boldSpanStyle,
            x_2 italicSpanStyle,
            x_2 boldItalicSpanStyle,
            x_2 underlineSpanStyle,
            x_2 strikethroughSpanStyle,
            x_2 urlSpanStyle,
            x_2 subscriptSpanStyle,
            x_2 superscriptSpanStyle,
            x_2 foregroundColorSpanStyle,
            x_2 backgroundColorSpanStyle,
            x_2 scaleXSpanStyle,
            k_2 relativeSizeSpanStyle,
            p_2 bulletParagraphStyle) {

        Intrinsics.checkNotNullParameter(normalSpanStyle, "normalSpanStyle");
        Intrinsics.checkNotNullParameter(boldSpanStyle, "boldSpanStyle");
        Intrinsics.checkNotNullParameter(italicSpanStyle, "italicSpanStyle");
        Intrinsics.checkNotNullParameter(boldItalicSpanStyle, "boldItalicSpanStyle");
        Intrinsics.checkNotNullParameter(underlineSpanStyle, "underlineSpanStyle");
        Intrinsics.checkNotNullParameter(strikethroughSpanStyle, "strikethroughSpanStyle");
        Intrinsics.checkNotNullParameter(urlSpanStyle, "urlSpanStyle");
        Intrinsics.checkNotNullParameter(subscriptSpanStyle, "subscriptSpanStyle");
        Intrinsics.checkNotNullParameter(superscriptSpanStyle, "superscriptSpanStyle");
        Intrinsics.checkNotNullParameter(foregroundColorSpanStyle, "foregroundColorSpanStyle");
        Intrinsics.checkNotNullParameter(backgroundColorSpanStyle, "backgroundColorSpanStyle");
        Intrinsics.checkNotNullParameter(scaleXSpanStyle, "scaleXSpanStyle");
        Intrinsics.checkNotNullParameter(relativeSizeSpanStyle, "relativeSizeSpanStyle");
        Intrinsics.checkNotNullParameter(bulletParagraphStyle, "bulletParagraphStyle");

        // 8192 sets no bit the constructor tests, so none of the fourteen supplied styles is
        // replaced by a default.
        return new HtmlStyle(
                8192,
                bulletParagraphStyle,
                normalSpanStyle, boldSpanStyle, italicSpanStyle, boldItalicSpanStyle,
                underlineSpanStyle, strikethroughSpanStyle, urlSpanStyle,
                subscriptSpanStyle, superscriptSpanStyle,
                foregroundColorSpanStyle, backgroundColorSpanStyle,
                scaleXSpanStyle, relativeSizeSpanStyle
        );
    }

    @Override
    public boolean equals(Object obj) {
        // Field order matches hashCode, and equals returns false at the first unequal field.
        if (this == obj) return true;
        if (!(obj instanceof HtmlStyle)) return false;

        HtmlStyle other = (HtmlStyle) obj;
        if (!Intrinsics.areEqual(normalSpanStyle, other.normalSpanStyle)) return false;
        if (!Intrinsics.areEqual(boldSpanStyle, other.boldSpanStyle)) return false;
        if (!Intrinsics.areEqual(italicSpanStyle, other.italicSpanStyle)) return false;
        if (!Intrinsics.areEqual(boldItalicSpanStyle, other.boldItalicSpanStyle)) return false;
        if (!Intrinsics.areEqual(underlineSpanStyle, other.underlineSpanStyle)) return false;
        if (!Intrinsics.areEqual(strikethroughSpanStyle, other.strikethroughSpanStyle)) return false;
        if (!Intrinsics.areEqual(urlSpanStyle, other.urlSpanStyle)) return false;
        if (!Intrinsics.areEqual(subscriptSpanStyle, other.subscriptSpanStyle)) return false;
        if (!Intrinsics.areEqual(superscriptSpanStyle, other.superscriptSpanStyle)) return false;
        if (!Intrinsics.areEqual(foregroundColorSpanStyle, other.foregroundColorSpanStyle)) return false;
        if (!Intrinsics.areEqual(backgroundColorSpanStyle, other.backgroundColorSpanStyle)) return false;
        if (!Intrinsics.areEqual(scaleXSpanStyle, other.scaleXSpanStyle)) return false;
        if (!Intrinsics.areEqual(relativeSizeSpanStyle, other.relativeSizeSpanStyle)) return false;
        if (!Intrinsics.areEqual(bulletParagraphStyle, other.bulletParagraphStyle)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field's hash as result = 31 * result + h in field order, with int overflow
        // wrapping; for two fields hashing to 2 and 5 this gives 31 * 2 + 5 = 67. Reordering the
        // fields changes the hash.
        int result = normalSpanStyle.hashCode();
        result = 31 * result + boldSpanStyle.hashCode();
        result = 31 * result + italicSpanStyle.hashCode();
        result = 31 * result + boldItalicSpanStyle.hashCode();
        result = 31 * result + underlineSpanStyle.hashCode();
        result = 31 * result + strikethroughSpanStyle.hashCode();
        result = 31 * result + urlSpanStyle.hashCode();
        result = 31 * result + subscriptSpanStyle.hashCode();
        result = 31 * result + superscriptSpanStyle.hashCode();
        result = 31 * result + foregroundColorSpanStyle.hashCode();
        result = 31 * result + backgroundColorSpanStyle.hashCode();
        result = 31 * result + scaleXSpanStyle.hashCode();
        result = 31 * result + relativeSizeSpanStyle.hashCode();
        result = 31 * result + bulletParagraphStyle.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // Lists all fourteen fields in declaration order as name=value pairs.
        return "HtmlStyle(" +
                "normalSpanStyle=" + normalSpanStyle + ", " +
                "boldSpanStyle=" + boldSpanStyle + ", " +
                "italicSpanStyle=" + italicSpanStyle + ", " +
                "boldItalicSpanStyle=" + boldItalicSpanStyle + ", " +
                "underlineSpanStyle=" + underlineSpanStyle + ", " +
                "strikethroughSpanStyle=" + strikethroughSpanStyle + ", " +
                "urlSpanStyle=" + urlSpanStyle + ", " +
                "subscriptSpanStyle=" + subscriptSpanStyle + ", " +
                "superscriptSpanStyle=" + superscriptSpanStyle + ", " +
                "foregroundColorSpanStyle=" + foregroundColorSpanStyle + ", " +
                "backgroundColorSpanStyle=" + backgroundColorSpanStyle + ", " +
                "scaleXSpanStyle=" + scaleXSpanStyle + ", " +
                "relativeSizeSpanStyle=" + relativeSizeSpanStyle + ", " +
                "bulletParagraphStyle=" + bulletParagraphStyle + ",)";
    }
}
