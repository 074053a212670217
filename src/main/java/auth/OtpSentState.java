/*
 * Stateless OtpState singleton; equals is not overridden, so compare against INSTANCE by identity.
 */
package auth;

public final class OtpSentState implements OtpState {
    public static final OtpSentState INSTANCE = new OtpSentState();
}
