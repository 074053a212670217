/*
 * Passes a Play services task failure to a Kotlin callback and, when the exception is an
 * ApiException, also logs it through AnalyticsLogger with the message "Place not found".
 */
package app.places;

import kotlin.jvm.internal.Intrinsics;
import app.logging.AnalyticsLogger;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.functions.Function1;

public final class PlaceFailureListener implements OnFailureListener {
    public final int variant;
    /**
     * Receives the exception on every failure; its return value is ignored.
     */
    public final Function1 function;

    public PlaceFailureListener(int variant, Function1 callback) {
        this.variant = variant;
        this.function = callback;
    }

    @Override
    public final void onFailure(Exception exc) {
        switch (variant) {
            case 0:
                // The callback runs before the ApiException check, so if it throws, the failure is
                // not logged.
                this.function.invoke(exc);
                if (exc instanceof ApiException) {
                    AnalyticsLogger.instance.log("Place not found", exc);
                }
                return;
            default:
                // Only this branch runs checkNotNullParameter on exc. Otherwise both branches match.
                Intrinsics.checkNotNullParameter(exc, "exception");
                this.function.invoke(exc);
                if (exc instanceof ApiException) {
                    AnalyticsLogger.instance.log("Place not found", exc);
                }
                return;
        }
    }
}
