/*
 * Stateless OtpState singleton; equals is not overridden, so compare against INSTANCE by identity.
 */
package auth;

public final class OtpVerifiedState implements OtpState {
    public static final OtpVerifiedState INSTANCE = new OtpVerifiedState();
}
