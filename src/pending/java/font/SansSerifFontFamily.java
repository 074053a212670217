/*
 * A font family subtype whose only own behavior is a fixed name from toString.
 */
package font;

public final class SansSerifFontFamily extends f2.m0_2 {
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
