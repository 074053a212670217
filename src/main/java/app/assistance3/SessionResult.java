package app.assistance3;

/**
 * What the session states hold after a logout, an account deletion or a refresh.
 */
public interface SessionResult {
}
