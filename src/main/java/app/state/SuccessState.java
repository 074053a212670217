/*
 * A UiState that carries a required AppInfo, with equals, hashCode and toString all based on that
 * one field.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;

import it.linear.assistenza.core.model.AppInfo;

/**
 * Represents a successful UI state, containing an AppInfo object.
 */
public final class SuccessState implements UiState {
    public final AppInfo appInfo;

    public SuccessState(AppInfo info) {
        // A null argument throws here, which keeps hashCode free of null handling.
        Intrinsics.checkNotNullParameter(info, "appInfo");
        appInfo = info;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessState)) return false;
        SuccessState that = (SuccessState) other;
        // Equality is by appInfo value, so repeated successes with equal data compare equal.
        return Intrinsics.areEqual(appInfo, that.appInfo);
    }

    @Override
    public int hashCode() {
        return appInfo.hashCode();
    }

    @Override
    public String toString() {
        return "Success(appInfo=" + appInfo + ")";
    }
}
