/*
 * Two distinct ClearResult singletons act as SessionResult markers; with no equals override, they
 * compare by identity.
 */
package app.assistance3;

public final class ClearResult implements SessionResult {
    public static final ClearResult cancelOption = new ClearResult();
    public static final ClearResult retryOption = new ClearResult();
}
