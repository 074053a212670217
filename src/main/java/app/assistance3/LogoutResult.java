/*
 * Stateless SessionResult singleton; with no equals override, matches compare by identity.
 */
package app.assistance3;

public final class LogoutResult implements SessionResult {
    public static final LogoutResult instance = new LogoutResult();
}
