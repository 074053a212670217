/*
 * Stateless OtpState singleton; equals is not overridden, so compare against INSTANCE by identity.
 */
package auth;

public final class OtpSendingState implements OtpState {
    public static final OtpSendingState INSTANCE = new OtpSendingState();
}
