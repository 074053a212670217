/*
 * Stateless OtpState singleton; equals is not overridden, so compare against INSTANCE by identity.
 */
package auth;

public final class OtpIdleState implements OtpState {
    public static final OtpIdleState INSTANCE = new OtpIdleState();
}
