/*
 * Wraps an ErrorInfo as an OtpState that also serves as a UiError and delegates getThrowable and
 * getMessage to it; equality and hash depend only on the wrapped value.
 */
package auth;

import kotlin.jvm.internal.Intrinsics;
import app.phone.ErrorInfo;
import app.phone.UiError;


public final class SendOtpError implements OtpState, UiError {
    public final UiError uiError;

    /**
     * No checkNotNullParameter call is made here, unlike GenericOtpError; a null uiError makes getMessage,
     * getThrowable and hashCode throw NullPointerException.
     */
    public SendOtpError(ErrorInfo uiError) {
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
        // Only another SendOtpError can match, so a GenericOtpError holding the same uiError
        // compares unequal.
        if (!(o instanceof SendOtpError)) {
            return false;
        }
        SendOtpError other = (SendOtpError) o;
        // Intrinsics.areEqual tolerates a null uiError on either side, so equals still works where
        // hashCode would throw.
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
        return "SendOtpError(uiError=" + uiError + ")";
    }
}
