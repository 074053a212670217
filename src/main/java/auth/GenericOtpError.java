/*
 * Wraps an ErrorInfo as an OtpState that also serves as a UiError; getThrowable and getMessage
 * pass straight to the wrapped value, and equality, hash and text come from it alone.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;
import app.phone.ErrorInfo;
import app.phone.UiError;


public final class GenericOtpError implements OtpState, UiError {
    public final UiError uiError;

    public GenericOtpError(ErrorInfo uiError) {
        // A null argument is rejected at construction, so the delegating methods below can
        // dereference uiError without a check.
        Intrinsics.checkNotNullParameter(uiError, "uiError");
        this.uiError = uiError;
    }

    @Override
    public final Throwable getThrowable() {
        return uiError.getThrowable();
    }

    @Override
    public final String getMessage() {
        return uiError.getMessage();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A SendOtpError wrapping the same uiError still compares unequal, because only this class
        // passes the check.
        if (!(o instanceof GenericOtpError)) {
            return false;
        }
        GenericOtpError other = (GenericOtpError) o;
        if (!Intrinsics.areEqual(uiError, other.uiError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return uiError.hashCode();
    }

    @Override
    public final String toString() {
        return "GenericOtpError(uiError=" + uiError + ")";
    }
}
