/*
 * A UiState that wraps an ErrorInfo and compares, hashes and prints by that field alone.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;
import app.phone.ErrorInfo;

/**
 * Represents an error state in the UI, wrapping an ErrorInfo object.
 */
public final class UiErrorState implements UiState {
    public final ErrorInfo uiError;

    public UiErrorState(ErrorInfo error) {
        // No null check is made here, so a null error makes hashCode throw, while equals still
        // treats two nulls as equal.
        uiError = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UiErrorState)) return false;
        UiErrorState that = (UiErrorState) other;
        return Intrinsics.areEqual(uiError, that.uiError);
    }

    @Override
    public int hashCode() {
        return uiError.hashCode();
    }

    @Override
    public String toString() {
        return "Error(uiError=" + uiError + ")";
    }
}
