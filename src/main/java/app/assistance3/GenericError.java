/*
 * Failure case of AssistanceResult that pairs a retry callback with the UiError describing the
 * failure. getThrowable and getMessage forward to the wrapped error, so the value can be shown
 * wherever a UiError is expected.
 */
package app.assistance3;

import kotlin.jvm.internal.Intrinsics;
import app.phone.ErrorInfo;
import app.phone.UiError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class GenericError implements AssistanceResult, UiError {
    public final Function0<Unit> retry;
    public final UiError uiError;

    public GenericError(Function0<Unit> retryAction, ErrorInfo errorInfo) {
        this.retry = retryAction;
        this.uiError = errorInfo;
    }

    @Override
    public Throwable getThrowable() {
        return this.uiError.getThrowable();
    }

    @Override
    public String getMessage() {
        return this.uiError.getMessage();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenericError)) {
            return false;
        }
        GenericError genericError = (GenericError) other;
        // Retry callbacks are compared with the callback's own equals, so two errors built with
        // separately created callbacks may be unequal even when their errors match.
        if (!Intrinsics.areEqual(this.retry, genericError.retry)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uiError, genericError.uiError)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines both hashes with the 31 multiplier; both fields are dereferenced, so both must
        // be non-null here.
        return (this.retry.hashCode() * 31) + this.uiError.hashCode();
    }

    public String toString() {
        return "GenericError(retry=" + this.retry + ", uiError=" + this.uiError + ")";
    }
}
