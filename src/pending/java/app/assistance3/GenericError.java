package app.assistance3;

import app.phone.ErrorInfo;
import app.phone.UiError;

import je.a_2;

import app.assistance.ui3.h_2;

/**
 * Error result that keeps a retry action next to the wrapped UI error. throwable and message
 * delegate to the wrapped error.
 */
public final class GenericError implements AssistanceResult, UiError {
    public final a_2 retry;
    public final UiError uiError;

    public GenericError(RetryAction retryAction, ErrorInfo errorInfo) {
        this.retry = retryAction;
        this.uiError = errorInfo;
    }

    @Override
    public Throwable throwable() {
        return this.uiError.throwable();
    }

    @Override
    public String message() {
        return this.uiError.message();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenericError)) {
            return false;
        }
        GenericError genericError = (GenericError) other;
        if (!h_2.H(this.retry, genericError.retry)) {
            return false;
        }
        if (!h_2.H(this.uiError, genericError.uiError)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Both retry and uiError must be non-null for hashing, although equals accepts nulls.
        return (this.retry.hashCode() * 31) + this.uiError.hashCode();
    }

    public String toString() {
        return "GenericError(retry=" + this.retry + ", uiError=" + this.uiError + ")";
    }
}
