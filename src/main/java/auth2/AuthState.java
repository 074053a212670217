/*
 * Immutable snapshot of authentication: access and refresh tokens plus an expired flag and a
 * messaging-registration flag. The mask constructor and copy take bit masks in which a set bit
 * picks a default or the existing value instead of the argument. hasAccessToken treats a null or
 * empty access token as logged out.
 */
package auth2;

import kotlin.jvm.internal.Intrinsics;
import android.text.TextUtils;
import android.util.Base64;

import java.security.MessageDigest;


import yg.a_2;

public final class AuthState {
    public final String accessToken;
    public final String refreshToken;
    public final boolean expired;
    public final boolean firebaseMessagingRegistered;

    /**
     * Bit 1 nulls the access token, bit 2 the refresh token and bit 4 clears expired;
     * firebaseMessagingRegistered is always false and bit 8 has no effect. Mask 15 gives (null,
     * null, false, false) whatever the arguments, while mask 11 keeps z, so passing true yields an
     * expired state with no tokens.
     */
    public AuthState(String str, String str2, boolean z, int i) {
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? false : z, false);
    }

    // Copy where each bit of the mask takes that value from the source state instead of the argument.
    public static AuthState copy(AuthState authState, String str, boolean z, int i) {
        String accessToken = (i & 1) != 0 ? authState.accessToken : str;
        // With bit 2 clear the refresh token becomes null, and with bit 4 clear expired becomes
        // false, because copy takes no arguments for them. Mask 6 keeps both of those but takes
        // str for the access token and z for registration.
        String refreshToken = (i & 2) != 0 ? authState.refreshToken : null;
        boolean expired = (i & 4) != 0 ? authState.expired : false;
        boolean firebaseMessagingRegistered = (i & 8) != 0 ? authState.firebaseMessagingRegistered : z;
        return new AuthState(accessToken, refreshToken, expired, firebaseMessagingRegistered);
    }

    // Describes the state with SHA-256 hashes of the tokens, so they can be logged without exposing them.
    public String toLogString() {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            // Both digests use one MessageDigest; digest resets it after each call, so the second
            // hash is not mixed with the first.
            byte[] digest = this.accessToken != null ? instance.digest(this.accessToken.getBytes(a_2.a)) : null;
            byte[] digest2 = this.refreshToken != null ? instance.digest(this.refreshToken.getBytes(a_2.a)) : null;
            // A missing token appears as the literal nullString.
            String str = "nullString";
            if (digest != null) {
                // Flag 0 is Base64.DEFAULT, which appends a trailing newline to the encoded text.
                byte[] encode = android.util.Base64.encode(digest, 0);
                str = new String(encode, a_2.a);
            }
            String str2 = str;
            str = "nullString";
            if (digest2 != null) {
                byte[] encode2 = android.util.Base64.encode(digest2, 0);
                str = new String(encode2, a_2.a);
            }
            // Only the expired flag is printed after the two hashes; firebaseMessagingRegistered
            // is left out.
            return str2 + " - " + str + " - " + this.expired;
        } catch (Throwable th) {
            // getInstance declares the checked NoSuchAlgorithmException, and sneakyThrow rethrows
            // any throwable unwrapped without this method declaring it.
            throw sneakyThrow(th);
        }
    }

    public boolean hasAccessToken() {
        // TextUtils.isEmpty is true for both null and an empty string, so either counts as having
        // no access token.
        return !TextUtils.isEmpty(this.accessToken);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthState)) {
            return false;
        }
        AuthState authState = (AuthState) other;
        if (!Intrinsics.areEqual(this.accessToken, authState.accessToken) || !Intrinsics.areEqual(this.refreshToken, authState.refreshToken) || this.expired != authState.expired || this.firebaseMessagingRegistered != authState.firebaseMessagingRegistered) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.accessToken;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.refreshToken;
        if (str2 != null) {
            i = str2.hashCode();
        }
        int i2 = (hashCode + i) * 31;
        boolean z = this.expired;
        // z2 ends up equal to firebaseMessagingRegistered: it starts true and is overwritten only
        // when the flag is false.
        boolean z2 = true;
        if (z) {
            z = true;
        }
        int i3 = (i2 + (z ? 1 : 0)) * 31;
        boolean z3 = this.firebaseMessagingRegistered;
        if (!z3) {
            z2 = z3;
        }
        return i3 + (z2 ? 1 : 0);
    }

    public String toString() {
        return "AuthState(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", expired=" + this.expired + ", firebaseMessagingRegistered=" + this.firebaseMessagingRegistered + ")";
    }

    /**
     * Stores the values as given; either token may be null.
     */
    public AuthState(String str, String str2, boolean z, boolean z2) {
        this.accessToken = str;
        this.refreshToken = str2;
        this.expired = z;
        this.firebaseMessagingRegistered = z2;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged, and
        // the RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
