/*
 * Exposes one shared instance and creates a NoOpLoader when the class first loads.
 */
package font;

public final class FontDefaults {
public static final FontDefaults INSTANCE = new FontDefaults();

    static {
        new NoOpLoader();
    }
}
