package app.collections;

/**
 * Abstract holder for the shared sentinel, used without instances.
 */
public abstract class AbsentValue {
    // Unique sentinel instance, compared by identity.
    public static final Object marker = new Object();
}
