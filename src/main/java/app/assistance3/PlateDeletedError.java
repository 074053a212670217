/*
 * AssistanceResult failure that wraps a UiError and delegates getThrowable and getMessage to it,
 * so it can be rendered through the UiError interface. Two instances are equal when their wrapped
 * errors are equal.
 */
package app.assistance3;

import kotlin.jvm.internal.Intrinsics;
import app.phone.ErrorInfo;
import app.phone.UiError;


public final class PlateDeletedError implements AssistanceResult, UiError {
    public final UiError uiError;

    public PlateDeletedError(ErrorInfo errorInfo) {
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
        if (!(other instanceof PlateDeletedError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uiError, ((PlateDeletedError) other).uiError)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The wrapped error is dereferenced directly, so it must be non-null even though equals
        // accepts null.
        return this.uiError.hashCode();
    }

    public String toString() {
        return "PlateDeletedError(uiError=" + this.uiError + ")";
    }
}
