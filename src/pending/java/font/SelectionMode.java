/*
 * Wraps an int selection mode with value-based equality and a readable name.
 */
package font;

public final class SelectionMode {
    public final int value;

    public SelectionMode(int i) {
        this.value = i;
    }

    /**
     * Maps 0 to None, 1 to All, 2 to Weight and 3 to Style. Any other value, e.g. -1 or 4, gives
     * Invalid instead of throwing.
     */
    public static String nameOf(int i) {
        boolean isNone = i == 0;
        if (isNone) {
            return "None";
        }
        boolean isAll = i == 1;
        if (isAll) {
            return "All";
        }
        boolean isWeight = i == 2;
        if (isWeight) {
            return "Weight";
        }
        boolean isStyle = i == 3;
        return isStyle ? "Style" : "Invalid";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hash depend only on value, so two instances with the same int are
        // interchangeable as map keys.
        return (obj instanceof SelectionMode) && this.value == ((SelectionMode) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return nameOf(this.value);
    }
}
