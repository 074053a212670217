package app.push;

/**
 * The action a push left pending for the app to open: a message or a feedback request.
 */
public abstract class AuthValue {
}
