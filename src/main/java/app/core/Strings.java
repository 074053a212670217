package app.core;

/**
 * Shrunk holder of the string-building tail that toString methods share.
 */
public final class Strings {
    private Strings() {
    }

    /** Appends value and then suffix to builder, and returns the whole text. */
    public static String concat(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
